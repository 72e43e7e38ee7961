// Stand-in for PRDownloader's Priority (com.downloader, not served by a registry).
package com.downloader;

public enum Priority { LOW, MEDIUM, HIGH, IMMEDIATE }
