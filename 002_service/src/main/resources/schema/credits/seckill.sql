CREATE TABLE IF NOT EXISTS tb_talrevex_seckill_app_specify (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  talrevex_seckill_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_seckill_app (talrevex_seckill_id, app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_talrevex_seconds_kill_activity_app_specify (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  talrevex_seconds_kill_activity_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_activity_app (talrevex_seconds_kill_activity_id, app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_talrevex_seckill (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(255),
  item_id BIGINT,
  banner VARCHAR(1024),
  logo VARCHAR(1024),
  small_image VARCHAR(1024),
  white_image VARCHAR(1024),
  multi_image VARCHAR(1024),
  rule TEXT,
  status INT,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  switches BIGINT NOT NULL DEFAULT 0,
  auto_off_date DATETIME,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_talrevex_seconds_kill_activity (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(255),
  item_ids VARCHAR(1024),
  rule TEXT,
  logo VARCHAR(1024),
  small_image VARCHAR(1024),
  white_image VARCHAR(1024),
  topic_banner_image VARCHAR(1024),
  index_banner_image VARCHAR(1024),
  status INT,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  switches BIGINT NOT NULL DEFAULT 0,
  auto_off_date DATETIME,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;
