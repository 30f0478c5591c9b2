CREATE TABLE IF NOT EXISTS tb_talrevex_activity (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(255),
  subtitle VARCHAR(255),
  type INT NOT NULL DEFAULT 0,
  status INT NOT NULL DEFAULT 0,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  rule TEXT,
  logo VARCHAR(255),
  small_image VARCHAR(255),
  white_image VARCHAR(255),
  index_banner_image VARCHAR(255),
  topic_banner_image VARCHAR(255),
  activity_item_ids VARCHAR(2048),
  main_push_item_ids VARCHAR(2048),
  switches BIGINT NOT NULL DEFAULT 0,
  auto_off_date DATETIME,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_talrevex_activity_app_specify (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  talrevex_activity_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_activity_app (talrevex_activity_id, app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_operating_activity_options (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  operating_activity_id BIGINT,
  name VARCHAR(255),
  description VARCHAR(1024),
  logo VARCHAR(255),
  prize_type VARCHAR(32),
  hidden TINYINT(1) NOT NULL DEFAULT 0,
  app_item_id BIGINT,
  item_id BIGINT,
  face_price VARCHAR(32),
  min_comein INT,
  remaining INT,
  rate VARCHAR(32),
  limit_count INT,
  payload INT,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_operating_activity (operating_activity_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_talrevex_culling (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  source_id BIGINT,
  source_type VARCHAR(32),
  payload INT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_source (source_id, source_type)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_talrevex_recommend_queue (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  relation_id BIGINT,
  relation_type INT,
  title VARCHAR(255),
  sort INT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_relation (relation_id, relation_type)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_talrevex_scheduled_tasks (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(255),
  type VARCHAR(64),
  source_type VARCHAR(64),
  source_id BIGINT,
  app_ids VARCHAR(2048),
  places VARCHAR(255),
  excute_time DATETIME,
  excute_status INT NOT NULL DEFAULT 0,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_talrevex_scheduled_tasks_excute_log (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  talrevex_scheduled_tasks_id BIGINT,
  app_scheduled_tasks_id BIGINT,
  app_id BIGINT,
  app_name VARCHAR(255),
  title VARCHAR(255),
  type VARCHAR(64),
  source_id BIGINT,
  source_type VARCHAR(64),
  source_title VARCHAR(255),
  places VARCHAR(255),
  excute_time DATETIME,
  excute_result INT,
  excute_msg VARCHAR(1024),
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_task (talrevex_scheduled_tasks_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_talrevex_showcase_task (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(255),
  app_ids VARCHAR(2048),
  place INT,
  status INT NOT NULL DEFAULT 0,
  success_count INT NOT NULL DEFAULT 0,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_talrevex_showcase_task_content (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  talrevex_showcase_task_id BIGINT,
  relation_id BIGINT,
  relation_type VARCHAR(32),
  start_time DATETIME,
  main_title VARCHAR(255),
  main_title_color VARCHAR(32),
  sub_title VARCHAR(255),
  index_image VARCHAR(255),
  price BIGINT,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_task (talrevex_showcase_task_id)
) DEFAULT CHARSET=utf8mb4;
