CREATE TABLE IF NOT EXISTS tb_app (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  developer_id BIGINT,
  name VARCHAR(255),
  app_key VARCHAR(64),
  app_secret VARCHAR(64),
  credits_rate INT,
  unit_name VARCHAR(64),
  budget INT,
  budget_remain INT,
  day_budget INT,
  day_budget_remain INT,
  app_switch INT NOT NULL DEFAULT 0,
  audit_price_per_consumer INT,
  auto_recommend TINYINT(1) NOT NULL DEFAULT 0,
  banner_enable TINYINT(1) NOT NULL DEFAULT 0,
  button_enable TINYINT(1) NOT NULL DEFAULT 0,
  category1 VARCHAR(64),
  layout INT,
  new_item_time DATETIME,
  vip_level_config VARCHAR(1024),
  virtual_exchange_url VARCHAR(1024),
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_developer (developer_id),
  KEY idx_app_key (app_key)
) AUTO_INCREMENT=10000 DEFAULT CHARSET=utf8mb4;

-- New apps get ids from 10000 on, so no test app takes id 1534, the app whose shelf changes
-- StatusModifyRealtime notifies.
ALTER TABLE tb_app AUTO_INCREMENT = 10000;

CREATE TABLE IF NOT EXISTS tb_app_scheduled_tasks (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT,
  talrevex_scheduled_task_id BIGINT,
  type VARCHAR(64),
  place VARCHAR(64),
  source_type VARCHAR(64),
  source_id BIGINT,
  excute_time DATETIME,
  excute_status INT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_app (app_id),
  KEY idx_task (talrevex_scheduled_task_id),
  KEY idx_source (source_id, source_type)
) DEFAULT CHARSET=utf8mb4;
