CREATE TABLE IF NOT EXISTS tb_coupon_code_base (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255),
  coupon_code_total INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;
ALTER TABLE tb_coupon_code_base ADD COLUMN IF NOT EXISTS deleted TINYINT(1) NOT NULL DEFAULT 0;

CREATE TABLE IF NOT EXISTS tb_coupon_code_batch (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  coupon_code_base_id BIGINT NOT NULL,
  batch_name VARCHAR(255),
  begin_effect_time DATETIME,
  end_effect_time DATETIME,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_base (coupon_code_base_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_coupon_code (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  coupon_code_batch_id BIGINT NOT NULL,
  coupon_code VARCHAR(255) NOT NULL,
  coupon_pas VARCHAR(255),
  status INT NOT NULL DEFAULT 0,
  lock_key VARCHAR(64),
  order_id VARCHAR(64),
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_batch (coupon_code_batch_id, status)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_coupon_code_operation_log (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  operation_name VARCHAR(255),
  operation_type INT,
  operation_total INT NOT NULL DEFAULT 0,
  file_url VARCHAR(1024),
  remarks VARCHAR(1024),
  coupon_code_base_id BIGINT,
  coupon_code_batch_id BIGINT,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_coupon_code_delete_log (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  operation_log_id BIGINT,
  coupon_code_batch_id BIGINT,
  batch_name VARCHAR(255),
  coupon_code VARCHAR(255),
  coupon_pwd VARCHAR(255),
  lock_key VARCHAR(64),
  gmt_create DATETIME,
  KEY idx_operation (operation_log_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_coupon_code_recovery_log (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  operation_log_id BIGINT,
  item_id BIGINT,
  batch_id BIGINT,
  coupon_code VARCHAR(255),
  coupon_pas VARCHAR(255),
  gmt_create DATETIME,
  KEY idx_operation (operation_log_id)
) DEFAULT CHARSET=utf8mb4;
