CREATE TABLE IF NOT EXISTS tb_turntable_stock_consume (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  relation_id BIGINT,
  relation_type VARCHAR(32),
  app_id BIGINT,
  action VARCHAR(16),
  biz_id VARCHAR(64),
  biz_source VARCHAR(64),
  quantity BIGINT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_biz (biz_id, biz_source)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_hdtool_stock_consume (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  relation_id BIGINT,
  relation_type VARCHAR(32),
  app_id BIGINT,
  action VARCHAR(16),
  biz_id VARCHAR(64),
  biz_source VARCHAR(64),
  quantity BIGINT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_biz (biz_id, biz_source)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_single_lottery_stock_consume (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  relation_id BIGINT,
  relation_type VARCHAR(32),
  app_id BIGINT,
  action VARCHAR(16),
  biz_id VARCHAR(64),
  biz_source VARCHAR(64),
  option_type VARCHAR(16),
  quantity BIGINT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_biz (biz_id, biz_source)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_turntable_stock_manual_change (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  relation_id BIGINT,
  relation_type VARCHAR(32),
  before_stock BIGINT,
  after_stock BIGINT,
  change_kind VARCHAR(16),
  change_quantity BIGINT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_relation (relation_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_hdtool_stock_manual_change (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  relation_id BIGINT,
  relation_type VARCHAR(32),
  before_stock BIGINT,
  after_stock BIGINT,
  change_kind VARCHAR(16),
  change_quantity BIGINT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_relation (relation_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_single_lottery_stock_manual_change (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  relation_id BIGINT,
  relation_type VARCHAR(32),
  option_type VARCHAR(16),
  before_stock BIGINT,
  after_stock BIGINT,
  change_kind VARCHAR(16),
  change_quantity BIGINT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_relation (relation_id)
) DEFAULT CHARSET=utf8mb4;
