/*
 * A Spring component that uploads local files to one object storage bucket and builds the public
 * URLs of stored resources. The endpoint, bucket, key pair and URL base all come from oss.*
 * settings. Spring builds the client after injection through init and shuts it down through
 * destroy, so uploads are only valid between those two calls.
 */
package cn.com.talrevex.service.client;

import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;

import java.io.File;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Puts files into the object storage bucket of the settings and names their public URLs.
 */
@Component
public class AliyunOssClient {

    private static final Logger log = LoggerFactory.getLogger(AliyunOssClient.class);

    @Value("${oss.endpoint}")
    private String endpoint;

    @Value("${oss.bucket}")
    private String bucket;

    @Value("${oss.access_key_id}")
    private String accessKeyId;

    @Value("${oss.access_key_secret}")
    private String accessKeySecret;

    @Value("${oss.credits_resource_url}")
    private String creditsResourceUrl;

    /**
     * Null until init runs, and it is shared by every upload for the life of the bean.
     */
    private OSS client;

    @PostConstruct
    public void init() {
        // Built from the injected endpoint and key pair, so all settings must resolve before
        // Spring calls this.
        client = new OSSClientBuilder().build(endpoint, accessKeyId, accessKeySecret);
    }

    @PreDestroy
    public void destroy() {
        client.shutdown();
    }

    /**
     * @return false when the upload failed
     */
    public boolean uploadCoupon(File file, String path) {
        try {
            // The object key is the given path inside the configured bucket, and the file's bytes
            // become its content.
            client.putObject(bucket, path, file);
            return true;
        } catch (Exception e) {
            log.error("upload " + path + " failed", e);
            return false;
        }
    }

    public String getOssUrlOfCreditsResource(String path) {
        // Uses only the URL base setting, not the bucket or endpoint; base "B" and path "a/b.csv"
        // give "B/a/b.csv".
        return creditsResourceUrl + "/" + path;
    }
}
