package requests;

/** What a parser is made for: the playlist it belongs to and the one it follows. */
public class RequestArgs {
}
