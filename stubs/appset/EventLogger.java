// Stands in for the Play services app set ID client; the service is not installed, so its task fails.
package appset;

import taskapi.ResultTask;

public class EventLogger {
    public EventLogger fallback;
    private ResultTask idTask;

    public EventLogger(EventLogger fallback) {
        this.fallback = fallback;
    }

    public ResultTask fetchId() {
        if (idTask == null) {
            idTask = new ResultTask();
            idTask.setException(new Exception("The app set ID service is not available."));
        }
        return idTask;
    }
}
