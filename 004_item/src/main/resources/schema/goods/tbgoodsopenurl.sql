CREATE TABLE IF NOT EXISTS tb_goods_openurl (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gid BIGINT NOT NULL,
  gtype INT NOT NULL,
  android_download VARCHAR(1024),
  ios_download VARCHAR(1024),
  immediately_button INT,
  switches BIGINT NOT NULL DEFAULT 0,
  gmt_create DATETIME,
  gmt_modified DATETIME,
  UNIQUE KEY uk_goods (gid, gtype)
) DEFAULT CHARSET=utf8mb4;
