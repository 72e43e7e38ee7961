#!/usr/bin/env bash
# Made at build time, nothing committed: the content stand-in's key pair, a trust store holding its
# certificate, and a hosts file that points the app's fixed .example hosts at this machine ($2, a
# loopback address, 127.0.0.1 by default), where stubs/contentserver listens. Output: $1 (target/stub).
set -euo pipefail
OUT=${1:-target/stub}
IP=${2:-127.0.0.1}
HOSTS="templates.example slideshow.example templates-api.example sticker-host.example sticker-assets.example media-host.example slideshow-media.example downloads.example ads-manager.example app-manager.example"
PASS=changeit
mkdir -p "$OUT"
if [ ! -s "$OUT/server.p12" ]; then
  san="dns:localhost,ip:127.0.0.1"; for h in $HOSTS; do san="$san,dns:$h"; done
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=content.example \
    -ext "SAN=$san" -keystore "$OUT/server.p12" -storetype PKCS12 -storepass $PASS -keypass $PASS 2>/dev/null
  keytool -exportcert -alias stub -keystore "$OUT/server.p12" -storepass $PASS -rfc -file "$OUT/stub.crt" 2>/dev/null
  rm -f "$OUT/truststore.p12"
  keytool -importcert -noprompt -alias stub -file "$OUT/stub.crt" -keystore "$OUT/truststore.p12" \
    -storetype PKCS12 -storepass $PASS 2>/dev/null
fi
{ echo "127.0.0.1 localhost $(hostname)"; echo "$IP $HOSTS"; } > "$OUT/hosts"
echo "stub certs + hosts ($IP) in $OUT"
