CREATE TABLE IF NOT EXISTS tb_pre_stock_point (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT,
  item_id BIGINT NOT NULL,
  limit_everyday_quantity INT,
  min_face_price INT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_item_app (item_id, app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_pre_stock (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  point_id BIGINT NOT NULL,
  stock BIGINT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  UNIQUE KEY uk_point (point_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_pre_stock_consume_detail (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  biz_id VARCHAR(64) NOT NULL,
  action VARCHAR(8) NOT NULL,
  point_id BIGINT,
  stock_id BIGINT,
  quantity BIGINT,
  app_id BIGINT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_biz (biz_id, action),
  KEY idx_point (point_id, gmt_create)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_pre_stock_manual_change (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  stock_id BIGINT NOT NULL,
  biz_id BIGINT,
  change_kind VARCHAR(8),
  change_quantity INT,
  before_stock BIGINT,
  after_stock BIGINT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_stock_biz (stock_id, biz_id)
) DEFAULT CHARSET=utf8mb4;
