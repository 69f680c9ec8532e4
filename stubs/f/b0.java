// Stand-in for shrunk okhttp3.OkHttpClient.
package f;

import okhttp3.OkHttpClient;

public class b0 extends OkHttpClient {
}
