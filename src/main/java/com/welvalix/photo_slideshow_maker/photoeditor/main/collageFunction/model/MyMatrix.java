/*
 * Extends the Android graphics Matrix so it can be saved through Java serialization and passed
 * through a Parcel. Both paths store the nine matrix values as a float array and rebuild the
 * matrix from them. compare tests two matrices for exact equality of those values.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model;

import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class MyMatrix extends Matrix implements Serializable, Parcelable {
    private static final long serialVersionUID = 6346371585195628612L;
    public MyMatrix() { }
    public MyMatrix(Matrix src) {
        super(src);
    }

    /**
     * The base Matrix state is not serializable, so the nine values are written as one extra
     * float[] object after the default fields.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.defaultWriteObject();
        float[] values = new float[9];
        super.getValues(values);
        oos.writeObject(values);
    }

    /**
     * Must mirror writeObject: it reads the default fields, then the float[9], and loads it back
     * into the matrix.
     */
    private void readObject(ObjectInputStream ois) throws Exception, ClassNotFoundException {
        ois.defaultReadObject();
        float[] values = (float[]) ois.readObject();
        super.setValues(values);
    }

    /**
     * Expects the nine-value float array written by writeToParcel.
     */
    public MyMatrix(Parcel in) {
        float[] values = new float[9];
        in.readFloatArray(values);
        super.setValues(values);

    }
    /**
     * Compares all nine values with exact float equality, so two matrices that differ only by
     * rounding return false.
     */
    public boolean compare(MyMatrix matrix) {
        float[] values1 = new float[9];
        float[] values2 = new float[9];
        this.getValues(values1);
        matrix.getValues(values2);
        for (int i=0; i<9; ++i) {
            if (values1[i] != values2[i]) {
                return false;
            }
        }
        return true;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        float[] values = new float[9];
        super.getValues(values);
        parcel.writeFloatArray(values);
    }

    public static final Creator<MyMatrix> CREATOR = new Creator<MyMatrix>() {
        @Override
        public MyMatrix createFromParcel(Parcel in) {
            return new MyMatrix(in);
        }

        @Override
        public MyMatrix[] newArray(int size) {
            return new MyMatrix[size];
        }
    };
}
