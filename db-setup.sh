#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when missing, starts it on 127.0.0.1:3306, creates the
# user and the five databases, and loads every schema file (*/src/main/resources/schema/<db>/*.sql).
set -euo pipefail
cd "$(dirname "$0")"
DB_USER=${DB_USER:-talrevex}
DB_PASSWORD=${DB_PASSWORD:-talrevex}

if ! command -v mariadbd >/dev/null 2>&1 && ! [ -x /usr/sbin/mariadbd ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi

if ! mariadb-admin ping --silent >/dev/null 2>&1; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    if [ ! -d /var/lib/mysql/mysql ]; then
        mariadb-install-db --user=mysql --datadir=/var/lib/mysql >/dev/null
    fi
    (setsid /usr/sbin/mariadbd --user=mysql --bind-address=127.0.0.1 --port=3306 >/tmp/mariadbd.log 2>&1 &)
    for _ in $(seq 60); do
        mariadb-admin ping --silent >/dev/null 2>&1 && break
        sleep 1
    done
    mariadb-admin ping --silent >/dev/null
fi

mariadb <<SQL
CREATE USER IF NOT EXISTS '$DB_USER'@'localhost' IDENTIFIED BY '$DB_PASSWORD';
CREATE USER IF NOT EXISTS '$DB_USER'@'127.0.0.1' IDENTIFIED BY '$DB_PASSWORD';
SQL
for db in credits manager consumer goods credits_activity; do
    mariadb -e "CREATE DATABASE IF NOT EXISTS $db DEFAULT CHARACTER SET utf8mb4;
        GRANT ALL ON $db.* TO '$DB_USER'@'localhost'; GRANT ALL ON $db.* TO '$DB_USER'@'127.0.0.1';"
    for f in */src/main/resources/schema/$db/*.sql; do
        if [ -e "$f" ]; then mariadb "$db" < "$f"; fi
    done
done
echo "MariaDB ready on 127.0.0.1:3306"
