CREATE TABLE IF NOT EXISTS tb_talrevex_quizz_app_specify (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  talrevex_quizz_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_quizz_app (talrevex_quizz_id, app_id)
) DEFAULT CHARSET=utf8mb4;
