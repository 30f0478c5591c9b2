CREATE TABLE IF NOT EXISTS tb_talrevex_single_lottery (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(255),
  subtitle VARCHAR(255),
  logo VARCHAR(1024),
  small_image VARCHAR(1024),
  white_image VARCHAR(1024),
  banner_image VARCHAR(1024),
  image VARCHAR(1024),
  introduction TEXT,
  credits_price INT,
  custom_price VARCHAR(64),
  main_item_id BIGINT,
  main_item_remaining INT,
  incite_item_id BIGINT,
  incite_item_remaining INT,
  status INT NOT NULL DEFAULT 0,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  switches BIGINT NOT NULL DEFAULT 0,
  op_type BIGINT NOT NULL DEFAULT 0,
  auto_off_date DATETIME,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_single_lottery_app_specify (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  talrevex_single_lottery_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  remaining INT NOT NULL DEFAULT 0,
  order_count INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_lottery_app (talrevex_single_lottery_id, app_id)
) DEFAULT CHARSET=utf8mb4;
