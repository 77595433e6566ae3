package streams;

/** The stream of values a task source publishes (app.coroutines.TaskSource.getData). */
public interface AppViewHolder {
}
