CREATE TABLE IF NOT EXISTS tb_game_app_specify (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  game_config_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_game_app (game_config_id, app_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_talrevex_question_answer_app_specify (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  talrevex_question_answer_id BIGINT NOT NULL,
  app_id BIGINT NOT NULL,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_question_answer_app (talrevex_question_answer_id, app_id)
) DEFAULT CHARSET=utf8mb4;
