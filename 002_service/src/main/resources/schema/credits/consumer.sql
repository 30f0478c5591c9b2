CREATE TABLE IF NOT EXISTS tb_consumer_extra (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  json TEXT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  UNIQUE KEY uk_consumer (consumer_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_consumer_footprint (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  app_id BIGINT,
  last_visit_time DATETIME,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_consumer (consumer_id, app_id)
) DEFAULT CHARSET=utf8mb4;
