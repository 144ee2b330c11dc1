/*
 * Wraps one ProcessBean, set once in the constructor and read back through getData.
 */
package com.pririmex.rdms.event;

import com.pririmex.rdms.beans.ProcessBean;

public class ProcessEvent {

    private ProcessBean data;

    public ProcessEvent(ProcessBean data) {
        this.data = data;
    }

    public ProcessBean getData() {
        return data;
    }
}
