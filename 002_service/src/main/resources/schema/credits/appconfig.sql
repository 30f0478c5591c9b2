CREATE TABLE IF NOT EXISTS tb_app_extra (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  entrance_desc VARCHAR(1024),
  call_login_program VARCHAR(1024),
  gmt_create DATETIME,
  gmt_modified DATETIME,
  UNIQUE KEY uk_app (app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_app_layout_brick (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT,
  title VARCHAR(255),
  image VARCHAR(1024),
  content MEDIUMTEXT,
  payload INT NOT NULL DEFAULT 0,
  show_status INT NOT NULL DEFAULT 0,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_app (app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_app_qps_limit (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  qps_limit INT,
  last_alarm_time DATETIME,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  UNIQUE KEY uk_app (app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_app_tags_masking (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  tags_id BIGINT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_app (app_id),
  KEY idx_tags (tags_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_app_exception_log (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  order_num VARCHAR(64),
  excep_type BIGINT,
  excep_info VARCHAR(2048),
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_app_day (app_id, gmt_create),
  KEY idx_order (order_num)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_app_showcase_content (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  place INT NOT NULL,
  start_time DATETIME,
  relation_type VARCHAR(32),
  relation_id BIGINT,
  main_title VARCHAR(255),
  main_title_color VARCHAR(32),
  sub_title VARCHAR(255),
  index_image VARCHAR(1024),
  show_credits BIGINT,
  url VARCHAR(1024),
  talrevex_showcase_task_id BIGINT,
  talrevex_showcase_task_content_id BIGINT,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_app_place (app_id, place, start_time),
  KEY idx_task (talrevex_showcase_task_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_app_exchange_limit (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  operating_activity_id BIGINT NOT NULL,
  consumer_id BIGINT,
  type VARCHAR(64) NOT NULL,
  account VARCHAR(255) NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_limit (app_id, operating_activity_id, type, account)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_addr_limit (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  item_id BIGINT,
  app_item_id BIGINT,
  province VARCHAR(64),
  city VARCHAR(64),
  pro_code VARCHAR(32),
  city_code VARCHAR(32),
  type INT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_item (item_id),
  KEY idx_app_item (app_item_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_app_manual_lottery (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  title VARCHAR(255),
  logo VARCHAR(1024),
  small_image VARCHAR(1024),
  banner_image VARCHAR(1024),
  image VARCHAR(1024),
  introduction TEXT,
  credits BIGINT,
  market_price INT,
  over_date DATETIME,
  consumer_draw_limit INT,
  consumer_draw_limit_scope VARCHAR(16),
  free_limit INT,
  free_limit_scope VARCHAR(16),
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_app (app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_app_vip_limit (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  do_method INT,
  rule_point INT,
  rule_text TEXT,
  rule_url VARCHAR(1024),
  gmt_create DATETIME,
  gmt_modified DATETIME,
  UNIQUE KEY uk_app (app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_app_layout (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  brick_ids TEXT,
  draft_brick_ids TEXT,
  custom_brick_ids TEXT,
  theme_color VARCHAR(32),
  gmt_create DATETIME,
  gmt_modified DATETIME,
  UNIQUE KEY uk_app (app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_app_banner (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  app_item_id BIGINT,
  name VARCHAR(255),
  title VARCHAR(255),
  subtitle VARCHAR(255),
  type VARCHAR(32),
  image VARCHAR(1024),
  logo VARCHAR(1024),
  small_image VARCHAR(1024),
  white_image VARCHAR(1024),
  url VARCHAR(1024),
  credits BIGINT,
  custom_price VARCHAR(64),
  payload INT NOT NULL DEFAULT 0,
  source_type INT,
  source_relation_id BIGINT,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_app_type (app_id, type),
  KEY idx_app_item (app_item_id),
  KEY idx_relation (source_relation_id)
) DEFAULT CHARSET=utf8mb4;
