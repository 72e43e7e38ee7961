// Stand-in for StateProgressBar's StateItem (com.kofigyan.stateprogressbar, not served by a registry).
package com.kofigyan.stateprogressbar.components;

public class StateItem {
    private final int stateNumber;

    public StateItem(int stateNumber) {
        this.stateNumber = stateNumber;
    }

    public int getStateNumber() {
        return stateNumber;
    }
}
