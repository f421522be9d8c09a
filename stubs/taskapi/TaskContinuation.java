// Stand-in for the Play services Tasks Continuation.
package taskapi;

public interface TaskContinuation {
    Object handleResult(ResultTask task) throws Exception;
}
