CREATE TABLE IF NOT EXISTS tb_app_permission (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  permission_id BIGINT NOT NULL,
  enable TINYINT(1) NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  KEY idx_app_permission (app_id, permission_id),
  KEY idx_permission (permission_id)
) DEFAULT CHARSET=utf8mb4;
