// Stand-in for Fast Android Networking's ParsedRequestListener (com.androidnetworking, not served by a registry).
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface ParsedRequestListener<T> {
    void onResponse(T response);

    void onError(ANError anError);
}
