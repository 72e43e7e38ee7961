// Stand-in for Fast Android Networking's request priority (com.androidnetworking, not served by a registry).
package com.androidnetworking.common;

public enum Priority { LOW, MEDIUM, HIGH, IMMEDIATE }
