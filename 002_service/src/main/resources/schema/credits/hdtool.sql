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
