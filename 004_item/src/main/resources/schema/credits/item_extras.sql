CREATE TABLE IF NOT EXISTS tb_item_app_specify (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  item_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  remaining INT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  UNIQUE KEY uk_item_app (item_id, app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_item_stock_specify_consume (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  biz_id VARCHAR(64),
  biz_source VARCHAR(64),
  relation_id BIGINT,
  relation_type VARCHAR(32),
  app_id BIGINT,
  action VARCHAR(16),
  quantity BIGINT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_biz (biz_id, biz_source)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_item_stock_manual_change (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  relation_id BIGINT,
  relation_type VARCHAR(32),
  before_stock BIGINT,
  after_stock BIGINT,
  change_kind VARCHAR(16),
  change_quantity BIGINT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_relation (relation_id, relation_type)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_item_classify (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255),
  type VARCHAR(64),
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_type (type)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_app_item_classify (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT,
  name VARCHAR(255),
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_app (app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_app_item_classify_relation (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  classify_id BIGINT NOT NULL,
  app_item_id BIGINT NOT NULL,
  payload INT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_classify (classify_id),
  KEY idx_app_item (app_item_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_item_extra (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  item_id BIGINT NOT NULL,
  name4admin VARCHAR(255),
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_item (item_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_app_item_extra (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_item_id BIGINT NOT NULL,
  btn_text VARCHAR(255),
  use_prompt TEXT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_app_item (app_item_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_app_item_masking (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  item_id BIGINT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_app (app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_item_limit (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  item_key VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  KEY idx_key (item_key, gmt_create)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_item_tags (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  item_id BIGINT NOT NULL,
  tags_id BIGINT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_item (item_id),
  KEY idx_tags (tags_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_item_disable_log (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  item_id BIGINT,
  app_item_id BIGINT,
  app_id BIGINT,
  payload INT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_item (item_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_permission (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  source_id BIGINT,
  source_type INT,
  item_ids TEXT,
  type INT,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_source (source_id, source_type)
) DEFAULT CHARSET=utf8mb4;
