-- Consumers live in tables split by a suffix (ConsumerDaoImpl computes it):
--   tb_consumer_<id / 10000000, four digits>: ids come from tb_consumer_sequence, whose INT UNSIGNED
--   key stops at 4294967295, so the suffixes run 0000 to 0429;
--   tb_map_consumer_<|appId % 1024|, four digits>: 0000 to 1023.

CREATE TABLE IF NOT EXISTS tb_consumer_sequence (
  id INT UNSIGNED NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0000 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0001 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0002 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0003 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0004 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0005 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0006 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0007 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0008 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0009 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0010 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0011 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0012 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0013 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0014 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0015 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0016 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0017 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0018 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0019 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0020 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0021 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0022 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0023 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0024 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0025 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0026 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0027 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0028 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0029 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0030 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0031 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0032 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0033 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0034 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0035 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0036 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0037 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0038 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0039 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0040 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0041 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0042 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0043 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0044 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0045 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0046 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0047 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0048 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0049 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0050 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0051 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0052 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0053 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0054 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0055 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0056 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0057 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0058 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0059 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0060 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0061 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0062 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0063 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0064 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0065 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0066 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0067 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0068 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0069 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0070 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0071 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0072 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0073 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0074 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0075 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0076 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0077 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0078 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0079 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0080 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0081 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0082 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0083 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0084 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0085 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0086 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0087 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0088 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0089 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0090 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0091 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0092 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0093 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0094 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0095 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0096 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0097 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0098 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0099 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0100 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0101 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0102 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0103 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0104 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0105 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0106 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0107 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0108 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0109 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0110 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0111 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0112 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0113 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0114 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0115 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0116 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0117 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0118 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0119 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0120 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0121 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0122 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0123 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0124 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0125 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0126 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0127 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0128 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0129 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0130 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0131 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0132 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0133 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0134 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0135 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0136 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0137 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0138 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0139 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0140 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0141 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0142 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0143 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0144 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0145 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0146 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0147 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0148 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0149 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0150 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0151 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0152 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0153 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0154 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0155 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0156 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0157 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0158 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0159 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0160 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0161 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0162 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0163 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0164 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0165 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0166 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0167 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0168 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0169 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0170 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0171 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0172 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0173 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0174 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0175 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0176 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0177 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0178 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0179 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0180 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0181 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0182 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0183 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0184 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0185 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0186 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0187 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0188 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0189 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0190 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0191 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0192 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0193 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0194 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0195 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0196 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0197 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0198 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0199 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0200 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0201 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0202 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0203 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0204 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0205 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0206 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0207 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0208 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0209 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0210 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0211 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0212 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0213 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0214 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0215 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0216 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0217 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0218 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0219 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0220 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0221 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0222 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0223 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0224 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0225 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0226 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0227 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0228 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0229 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0230 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0231 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0232 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0233 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0234 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0235 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0236 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0237 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0238 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0239 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0240 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0241 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0242 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0243 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0244 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0245 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0246 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0247 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0248 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0249 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0250 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0251 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0252 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0253 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0254 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0255 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0256 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0257 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0258 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0259 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0260 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0261 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0262 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0263 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0264 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0265 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0266 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0267 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0268 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0269 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0270 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0271 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0272 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0273 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0274 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0275 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0276 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0277 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0278 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0279 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0280 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0281 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0282 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0283 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0284 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0285 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0286 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0287 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0288 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0289 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0290 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0291 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0292 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0293 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0294 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0295 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0296 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0297 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0298 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0299 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0300 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0301 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0302 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0303 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0304 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0305 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0306 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0307 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0308 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0309 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0310 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0311 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0312 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0313 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0314 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0315 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0316 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0317 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0318 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0319 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0320 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0321 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0322 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0323 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0324 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0325 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0326 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0327 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0328 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0329 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0330 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0331 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0332 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0333 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0334 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0335 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0336 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0337 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0338 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0339 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0340 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0341 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0342 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0343 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0344 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0345 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0346 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0347 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0348 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0349 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0350 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0351 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0352 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0353 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0354 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0355 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0356 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0357 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0358 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0359 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0360 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0361 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0362 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0363 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0364 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0365 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0366 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0367 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0368 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0369 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0370 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0371 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0372 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0373 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0374 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0375 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0376 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0377 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0378 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0379 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0380 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0381 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0382 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0383 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0384 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0385 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0386 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0387 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0388 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0389 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0390 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0391 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0392 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0393 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0394 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0395 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0396 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0397 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0398 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0399 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0400 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0401 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0402 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0403 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0404 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0405 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0406 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0407 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0408 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0409 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0410 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0411 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0412 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0413 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0414 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0415 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0416 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0417 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0418 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0419 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0420 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0421 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0422 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0423 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0424 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0425 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0426 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0427 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0428 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_0429 (
  id BIGINT NOT NULL PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  credits BIGINT NOT NULL DEFAULT 0,
  last_alipay VARCHAR(255),
  last_realname VARCHAR(255),
  last_phone VARCHAR(32),
  last_qq VARCHAR(32),
  addr_name VARCHAR(255),
  addr_province VARCHAR(255),
  addr_city VARCHAR(255),
  addr_area VARCHAR(255),
  addr_detail VARCHAR(1024),
  addr_phone VARCHAR(32),
  unread_count INT NOT NULL DEFAULT 0,
  vip_level INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0000 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0001 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0002 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0003 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0004 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0005 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0006 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0007 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0008 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0009 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0010 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0011 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0012 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0013 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0014 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0015 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0016 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0017 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0018 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0019 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0020 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0021 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0022 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0023 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0024 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0025 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0026 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0027 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0028 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0029 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0030 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0031 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0032 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0033 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0034 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0035 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0036 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0037 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0038 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0039 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0040 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0041 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0042 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0043 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0044 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0045 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0046 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0047 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0048 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0049 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0050 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0051 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0052 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0053 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0054 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0055 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0056 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0057 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0058 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0059 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0060 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0061 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0062 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0063 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0064 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0065 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0066 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0067 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0068 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0069 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0070 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0071 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0072 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0073 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0074 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0075 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0076 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0077 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0078 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0079 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0080 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0081 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0082 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0083 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0084 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0085 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0086 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0087 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0088 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0089 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0090 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0091 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0092 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0093 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0094 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0095 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0096 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0097 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0098 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0099 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0100 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0101 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0102 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0103 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0104 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0105 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0106 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0107 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0108 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0109 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0110 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0111 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0112 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0113 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0114 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0115 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0116 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0117 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0118 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0119 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0120 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0121 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0122 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0123 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0124 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0125 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0126 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0127 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0128 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0129 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0130 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0131 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0132 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0133 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0134 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0135 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0136 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0137 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0138 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0139 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0140 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0141 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0142 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0143 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0144 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0145 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0146 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0147 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0148 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0149 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0150 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0151 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0152 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0153 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0154 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0155 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0156 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0157 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0158 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0159 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0160 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0161 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0162 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0163 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0164 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0165 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0166 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0167 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0168 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0169 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0170 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0171 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0172 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0173 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0174 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0175 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0176 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0177 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0178 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0179 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0180 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0181 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0182 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0183 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0184 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0185 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0186 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0187 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0188 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0189 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0190 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0191 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0192 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0193 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0194 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0195 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0196 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0197 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0198 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0199 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0200 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0201 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0202 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0203 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0204 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0205 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0206 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0207 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0208 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0209 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0210 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0211 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0212 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0213 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0214 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0215 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0216 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0217 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0218 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0219 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0220 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0221 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0222 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0223 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0224 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0225 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0226 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0227 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0228 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0229 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0230 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0231 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0232 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0233 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0234 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0235 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0236 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0237 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0238 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0239 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0240 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0241 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0242 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0243 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0244 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0245 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0246 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0247 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0248 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0249 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0250 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0251 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0252 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0253 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0254 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0255 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0256 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0257 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0258 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0259 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0260 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0261 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0262 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0263 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0264 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0265 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0266 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0267 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0268 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0269 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0270 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0271 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0272 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0273 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0274 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0275 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0276 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0277 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0278 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0279 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0280 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0281 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0282 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0283 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0284 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0285 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0286 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0287 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0288 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0289 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0290 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0291 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0292 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0293 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0294 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0295 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0296 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0297 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0298 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0299 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0300 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0301 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0302 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0303 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0304 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0305 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0306 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0307 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0308 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0309 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0310 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0311 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0312 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0313 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0314 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0315 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0316 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0317 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0318 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0319 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0320 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0321 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0322 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0323 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0324 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0325 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0326 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0327 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0328 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0329 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0330 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0331 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0332 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0333 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0334 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0335 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0336 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0337 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0338 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0339 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0340 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0341 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0342 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0343 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0344 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0345 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0346 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0347 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0348 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0349 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0350 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0351 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0352 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0353 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0354 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0355 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0356 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0357 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0358 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0359 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0360 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0361 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0362 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0363 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0364 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0365 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0366 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0367 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0368 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0369 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0370 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0371 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0372 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0373 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0374 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0375 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0376 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0377 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0378 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0379 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0380 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0381 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0382 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0383 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0384 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0385 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0386 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0387 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0388 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0389 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0390 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0391 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0392 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0393 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0394 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0395 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0396 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0397 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0398 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0399 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0400 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0401 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0402 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0403 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0404 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0405 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0406 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0407 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0408 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0409 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0410 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0411 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0412 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0413 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0414 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0415 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0416 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0417 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0418 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0419 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0420 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0421 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0422 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0423 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0424 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0425 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0426 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0427 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0428 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0429 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0430 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0431 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0432 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0433 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0434 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0435 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0436 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0437 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0438 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0439 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0440 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0441 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0442 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0443 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0444 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0445 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0446 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0447 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0448 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0449 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0450 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0451 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0452 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0453 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0454 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0455 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0456 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0457 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0458 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0459 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0460 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0461 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0462 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0463 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0464 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0465 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0466 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0467 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0468 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0469 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0470 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0471 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0472 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0473 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0474 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0475 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0476 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0477 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0478 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0479 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0480 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0481 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0482 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0483 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0484 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0485 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0486 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0487 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0488 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0489 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0490 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0491 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0492 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0493 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0494 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0495 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0496 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0497 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0498 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0499 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0500 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0501 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0502 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0503 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0504 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0505 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0506 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0507 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0508 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0509 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0510 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0511 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0512 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0513 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0514 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0515 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0516 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0517 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0518 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0519 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0520 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0521 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0522 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0523 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0524 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0525 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0526 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0527 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0528 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0529 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0530 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0531 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0532 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0533 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0534 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0535 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0536 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0537 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0538 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0539 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0540 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0541 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0542 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0543 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0544 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0545 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0546 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0547 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0548 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0549 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0550 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0551 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0552 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0553 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0554 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0555 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0556 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0557 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0558 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0559 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0560 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0561 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0562 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0563 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0564 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0565 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0566 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0567 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0568 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0569 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0570 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0571 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0572 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0573 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0574 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0575 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0576 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0577 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0578 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0579 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0580 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0581 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0582 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0583 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0584 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0585 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0586 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0587 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0588 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0589 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0590 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0591 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0592 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0593 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0594 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0595 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0596 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0597 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0598 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0599 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0600 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0601 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0602 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0603 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0604 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0605 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0606 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0607 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0608 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0609 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0610 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0611 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0612 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0613 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0614 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0615 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0616 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0617 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0618 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0619 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0620 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0621 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0622 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0623 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0624 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0625 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0626 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0627 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0628 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0629 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0630 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0631 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0632 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0633 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0634 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0635 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0636 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0637 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0638 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0639 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0640 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0641 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0642 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0643 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0644 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0645 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0646 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0647 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0648 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0649 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0650 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0651 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0652 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0653 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0654 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0655 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0656 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0657 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0658 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0659 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0660 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0661 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0662 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0663 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0664 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0665 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0666 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0667 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0668 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0669 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0670 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0671 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0672 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0673 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0674 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0675 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0676 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0677 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0678 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0679 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0680 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0681 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0682 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0683 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0684 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0685 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0686 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0687 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0688 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0689 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0690 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0691 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0692 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0693 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0694 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0695 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0696 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0697 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0698 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0699 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0700 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0701 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0702 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0703 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0704 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0705 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0706 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0707 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0708 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0709 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0710 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0711 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0712 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0713 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0714 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0715 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0716 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0717 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0718 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0719 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0720 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0721 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0722 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0723 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0724 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0725 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0726 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0727 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0728 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0729 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0730 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0731 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0732 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0733 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0734 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0735 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0736 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0737 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0738 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0739 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0740 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0741 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0742 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0743 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0744 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0745 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0746 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0747 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0748 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0749 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0750 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0751 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0752 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0753 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0754 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0755 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0756 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0757 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0758 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0759 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0760 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0761 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0762 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0763 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0764 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0765 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0766 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0767 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0768 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0769 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0770 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0771 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0772 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0773 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0774 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0775 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0776 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0777 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0778 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0779 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0780 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0781 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0782 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0783 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0784 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0785 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0786 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0787 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0788 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0789 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0790 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0791 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0792 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0793 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0794 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0795 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0796 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0797 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0798 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0799 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0800 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0801 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0802 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0803 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0804 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0805 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0806 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0807 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0808 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0809 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0810 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0811 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0812 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0813 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0814 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0815 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0816 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0817 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0818 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0819 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0820 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0821 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0822 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0823 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0824 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0825 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0826 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0827 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0828 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0829 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0830 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0831 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0832 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0833 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0834 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0835 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0836 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0837 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0838 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0839 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0840 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0841 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0842 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0843 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0844 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0845 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0846 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0847 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0848 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0849 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0850 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0851 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0852 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0853 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0854 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0855 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0856 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0857 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0858 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0859 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0860 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0861 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0862 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0863 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0864 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0865 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0866 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0867 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0868 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0869 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0870 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0871 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0872 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0873 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0874 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0875 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0876 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0877 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0878 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0879 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0880 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0881 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0882 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0883 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0884 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0885 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0886 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0887 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0888 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0889 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0890 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0891 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0892 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0893 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0894 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0895 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0896 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0897 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0898 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0899 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0900 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0901 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0902 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0903 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0904 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0905 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0906 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0907 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0908 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0909 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0910 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0911 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0912 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0913 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0914 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0915 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0916 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0917 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0918 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0919 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0920 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0921 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0922 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0923 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0924 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0925 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0926 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0927 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0928 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0929 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0930 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0931 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0932 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0933 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0934 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0935 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0936 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0937 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0938 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0939 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0940 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0941 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0942 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0943 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0944 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0945 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0946 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0947 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0948 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0949 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0950 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0951 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0952 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0953 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0954 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0955 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0956 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0957 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0958 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0959 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0960 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0961 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0962 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0963 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0964 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0965 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0966 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0967 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0968 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0969 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0970 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0971 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0972 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0973 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0974 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0975 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0976 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0977 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0978 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0979 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0980 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0981 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0982 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0983 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0984 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0985 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0986 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0987 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0988 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0989 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0990 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0991 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0992 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0993 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0994 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0995 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0996 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0997 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0998 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_0999 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1000 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1001 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1002 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1003 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1004 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1005 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1006 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1007 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1008 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1009 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1010 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1011 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1012 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1013 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1014 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1015 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1016 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1017 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1018 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1019 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1020 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1021 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1022 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_map_consumer_1023 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  UNIQUE KEY uk_app_partner (app_id, partner_user_id)
) DEFAULT CHARSET=utf8mb4;
