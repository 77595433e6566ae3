package app.coroutines;

/** What a Repository.fetch call asks for. */
public interface FetchRequest {
}
