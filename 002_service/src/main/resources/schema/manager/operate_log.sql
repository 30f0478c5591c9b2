CREATE TABLE IF NOT EXISTS tb_talrevex_mng_operate_log (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  operate_id BIGINT,
  relation_id BIGINT,
  relation_type VARCHAR(64),
  content TEXT,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_relation_type (relation_type)
) DEFAULT CHARSET=utf8mb4;
