package customtabs;

/** Connection to a browser's custom tabs service. */
public interface TabsService {
}
