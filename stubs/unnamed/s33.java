package unnamed;

/** Stand-in for androidx.navigation's NavHostController under its obfuscated name: the NavController the app creates. */
public class s33 extends ServiceHost {
}
