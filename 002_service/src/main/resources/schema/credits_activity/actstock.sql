CREATE TABLE IF NOT EXISTS tb_act_pre_stock (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  config_id BIGINT,
  relation_prize_id BIGINT NOT NULL,
  relation_type VARCHAR(32) NOT NULL,
  app_id BIGINT NOT NULL DEFAULT 0,
  prize_name VARCHAR(255),
  prize_quantity BIGINT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_prize (relation_prize_id, relation_type, app_id),
  KEY idx_config (config_id, relation_type)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_act_pre_change_stock (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  pre_stock_id BIGINT NOT NULL,
  relation_prize_id BIGINT,
  relation_type VARCHAR(32),
  change_quantity BIGINT,
  before_stock BIGINT,
  after_stock BIGINT,
  change_kind VARCHAR(8),
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_pre_stock (pre_stock_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_act_pre_consume_stock (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT,
  biz_id VARCHAR(64) NOT NULL,
  biz_source VARCHAR(32) NOT NULL,
  pre_stock_id BIGINT NOT NULL,
  quantity BIGINT,
  action VARCHAR(8) NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_biz (biz_id, biz_source, action)
) DEFAULT CHARSET=utf8mb4;
