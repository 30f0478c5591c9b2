CREATE TABLE IF NOT EXISTS tb_developer (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  email VARCHAR(255) NOT NULL,
  password VARCHAR(255),
  name VARCHAR(255),
  company VARCHAR(255),
  verify TINYINT(1) NOT NULL DEFAULT 0,
  enable TINYINT(1) NOT NULL DEFAULT 0,
  developer_switch INT NOT NULL DEFAULT 0,
  remind_money INT,
  last_remind_time DATETIME,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  UNIQUE KEY uk_email (email)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_developer_activity_black (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  developer_id BIGINT NOT NULL,
  activity_id BIGINT NOT NULL,
  activity_type INT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_activity (activity_id, activity_type, developer_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_developer_blacklist (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  developer_id BIGINT NOT NULL,
  email VARCHAR(255),
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_developer (developer_id)
) DEFAULT CHARSET=utf8mb4;
