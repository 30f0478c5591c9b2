CREATE TABLE IF NOT EXISTS tb_talrevex_turntable (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(255),
  subtitle VARCHAR(255),
  logo VARCHAR(1024),
  small_image VARCHAR(1024),
  white_image VARCHAR(1024),
  banner_image VARCHAR(1024),
  rule TEXT,
  credits_price INT,
  status INT NOT NULL DEFAULT 0,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  switches BIGINT NOT NULL DEFAULT 0,
  auto_off_date DATETIME,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_turntable_app_specify (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  turntable_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_turntable_app (turntable_id, app_id)
) DEFAULT CHARSET=utf8mb4;
