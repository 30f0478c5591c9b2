CREATE TABLE IF NOT EXISTS tb_talrevex_seckill_app_specify (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  talrevex_seckill_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_seckill_app (talrevex_seckill_id, app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_talrevex_seconds_kill_activity_app_specify (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  talrevex_seconds_kill_activity_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_activity_app (talrevex_seconds_kill_activity_id, app_id)
) DEFAULT CHARSET=utf8mb4;
