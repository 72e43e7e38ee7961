package com.welvalix.photo_slideshow_maker.utils

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Runs a loading job off the main thread: onDataSubscribe runs on an io thread and emits the
 * result; each emitted value reaches onDataResponse, and anything thrown reaches onDataError, both
 * on the main thread.
 */
class BaseDataRx<T : Any> {

    interface BaseDataRxCallBack<T> {
        fun onDataSubscribe(observableEmitter: ObservableEmitter<T>)
        fun onDataResponse(resultData: T)
        fun onDataError(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    fun handlerData(baseDataRxCallBack: BaseDataRxCallBack<T>): Disposable {
        return Observable.create<T> { emitter -> baseDataRxCallBack.onDataSubscribe(emitter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseDataRxCallBack.onDataResponse(it) }, { baseDataRxCallBack.onDataError(it) })
    }
}
