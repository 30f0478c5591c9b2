CREATE TABLE IF NOT EXISTS tb_hdtool_skin_data (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  hdtool_id BIGINT NOT NULL,
  type VARCHAR(64),
  data_json TEXT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_hdtool (hdtool_id, type)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_hdtool_skin_default_data (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  template_type VARCHAR(64),
  hdtool_type VARCHAR(64),
  hdtool_name VARCHAR(255),
  type VARCHAR(64),
  data_config TEXT,
  data_style TEXT,
  template_url VARCHAR(1024),
  preview_img VARCHAR(1024),
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_template (template_type, type)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_talrevex_hdtool (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  type INT,
  sub_type INT,
  title VARCHAR(255),
  logo VARCHAR(1024),
  small_image VARCHAR(1024),
  white_image VARCHAR(1024),
  banner_image VARCHAR(1024),
  rule TEXT,
  credits_type INT,
  credits_price INT,
  status INT NOT NULL DEFAULT 0,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  switches BIGINT NOT NULL DEFAULT 0,
  auto_off_date DATETIME,
  gmt_create DATETIME,
  gmt_modified DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_talrevex_hdtool_options (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  talrevex_hdtool_id BIGINT NOT NULL,
  name VARCHAR(255),
  description TEXT,
  logo VARCHAR(1024),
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
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_hdtool (talrevex_hdtool_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_hdtool_app_specify (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  talrevex_hdtool_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_hdtool_app (talrevex_hdtool_id, app_id)
) DEFAULT CHARSET=utf8mb4;
