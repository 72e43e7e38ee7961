package com.welvalix.photo_slideshow_maker.host;

import java.io.File;
import java.net.BindException;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import contentserver.ContentServer;

/**
 * Surefire listener: starts the content stand-in (stubs/contentserver) in the test JVM before any
 * Robolectric sandbox exists, on the address the run's hosts file gives the app's hosts (stub.ip).
 * If that address is taken, a stand-in already listening there is used.
 */
public class ContentServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        String keystore = System.getProperty("stub.keystore");
        if (keystore == null || System.getProperties().putIfAbsent("stub.running", "1") != null) {
            return;
        }
        String ip = System.getProperty("stub.ip", "127.0.0.1");
        try {
            ContentServer.start(ip, 443, keystore, "changeit".toCharArray(), new File(System.getProperty("stub.content")));
            System.out.println("content-server: listening on " + ip + ":443");
        } catch (BindException e) {
            System.out.println("content-server: " + ip + ":443 busy, using the stand-in already there");
        }
    }
}
