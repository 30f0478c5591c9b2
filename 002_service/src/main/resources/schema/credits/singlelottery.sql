CREATE TABLE IF NOT EXISTS tb_app_single_lottery (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT,
  title VARCHAR(255),
  logo VARCHAR(1024),
  small_image VARCHAR(1024),
  banner_image VARCHAR(1024),
  introduction TEXT,
  credits INT,
  main_app_item_id BIGINT,
  main_app_item_remaining INT,
  vip_limits VARCHAR(255),
  vip_limit_type INT,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_app (app_id)
) DEFAULT CHARSET=utf8mb4;
