CREATE TABLE IF NOT EXISTS tb_consumer_limit_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  consumer_id BIGINT NOT NULL,
  item_key VARCHAR(64) NOT NULL,
  sub_key VARCHAR(64),
  source_id BIGINT,
  source_type VARCHAR(64),
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_consumer_item (consumer_id, item_key, sub_key),
  KEY idx_source (source_id, source_type)
) DEFAULT CHARSET=utf8mb4;
