CREATE TABLE IF NOT EXISTS tb_coupon_batch (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  item_id BIGINT,
  app_item_id BIGINT,
  active INT NOT NULL DEFAULT 0,
  remaining INT NOT NULL DEFAULT 0,
  valid_start_date DATETIME,
  valid_end_date DATETIME,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_item (item_id),
  KEY idx_app_item (app_item_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_coupon (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  batch_id BIGINT NOT NULL,
  item_id BIGINT,
  app_item_id BIGINT,
  code VARCHAR(1024),
  password VARCHAR(1024),
  locked TINYINT(1) NOT NULL DEFAULT 0,
  used TINYINT(1) NOT NULL DEFAULT 0,
  order_id BIGINT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_batch (batch_id, locked, used),
  KEY idx_item (item_id),
  KEY idx_app_item (app_item_id)
) DEFAULT CHARSET=utf8mb4;
