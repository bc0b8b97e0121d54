/*
 * STAND-IN for the app's absent native library libnativesecure. It holds none of the product's
 * values and decodes nothing: each HttpParams getter returns a value from this machine's setting.
 *
 * Setting, looked up per call: the environment variable, else the same key in the properties file
 * named by XSTATUS_CONFIG, else in stubs/xstatus.properties (relative to the working directory).
 *   XSTATUS_API_BASE  base URL of the API stand-in (com.quadenor.xstatus.stub.ApiServer),
 *                     e.g. http://127.0.0.1:8765; each endpoint URL is this base + a fixed path
 *   XSTATUS_AES_KEY   AES key of the stand-in (16 characters), returned by calljniminimum()
 *   XSTATUS_AES_IV    AES IV of the stand-in (16 characters), returned by calljniclassseed()
 * A key found nowhere gives "".
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_CONFIG "stubs/xstatus.properties"

static void trim(char *s) {
    size_t n = strlen(s);
    while (n > 0 && (s[n - 1] == '\n' || s[n - 1] == '\r' || s[n - 1] == ' ' || s[n - 1] == '\t')) {
        s[--n] = '\0';
    }
    size_t i = 0;
    while (s[i] == ' ' || s[i] == '\t') {
        i++;
    }
    if (i > 0) {
        memmove(s, s + i, n - i + 1);
    }
}

/* Copies the value of key into out (size len); returns 1 when found. */
static int lookup(const char *key, char *out, size_t len) {
    const char *env = getenv(key);
    if (env != NULL && env[0] != '\0') {
        snprintf(out, len, "%s", env);
        return 1;
    }
    const char *path = getenv("XSTATUS_CONFIG");
    FILE *f = fopen(path != NULL && path[0] != '\0' ? path : DEFAULT_CONFIG, "r");
    if (f == NULL) {
        return 0;
    }
    char line[1024];
    int found = 0;
    size_t klen = strlen(key);
    while (!found && fgets(line, sizeof line, f) != NULL) {
        trim(line);
        if (line[0] == '#' || strncmp(line, key, klen) != 0) {
            continue;
        }
        char *rest = line + klen;
        while (*rest == ' ' || *rest == '\t') {
            rest++;
        }
        if (*rest != '=') {
            continue;
        }
        rest++;
        trim(rest);
        snprintf(out, len, "%s", rest);
        found = 1;
    }
    fclose(f);
    return found;
}

static jstring setting(JNIEnv *env, const char *key, const char *suffix) {
    char value[1024] = "";
    char result[1280];
    lookup(key, value, sizeof value);
    size_t n = strlen(value);
    /* "http://host:port/" and "http://host:port" give the same endpoint URLs */
    if (suffix[0] == '/' && n > 0 && value[n - 1] == '/') {
        value[n - 1] = '\0';
    }
    snprintf(result, sizeof result, "%s%s", value, suffix);
    return (*env)->NewStringUTF(env, result);
}

#define ENDPOINT(name, path) \
    JNIEXPORT jstring JNICALL Java_com_quadenor_xstatus_APIHelper_HttpParams_##name(JNIEnv *env, jclass cls) { \
        (void) cls; \
        return setting(env, "XSTATUS_API_BASE", path); \
    }

ENDPOINT(appid, "/appid")
ENDPOINT(appdialogue, "/appdialogue")
ENDPOINT(adsnativecustom, "/adsnativecustom")
ENDPOINT(getcategory, "/category/video")
ENDPOINT(getcategordp, "/category/dp")
ENDPOINT(getcategorytext, "/category/text")
ENDPOINT(getvideo, "/video")
ENDPOINT(getdp, "/dp")
ENDPOINT(gettext, "/text")
ENDPOINT(downloadcountvideo, "/downloadcount/video")
ENDPOINT(downloadcountdp, "/downloadcount/dp")
ENDPOINT(downloadcounttext, "/downloadcount/text")

JNIEXPORT jstring JNICALL Java_com_quadenor_xstatus_APIHelper_HttpParams_calljniminimum(JNIEnv *env, jclass cls) {
    (void) cls;
    return setting(env, "XSTATUS_AES_KEY", "");
}

JNIEXPORT jstring JNICALL Java_com_quadenor_xstatus_APIHelper_HttpParams_calljniclassseed(JNIEnv *env, jclass cls) {
    (void) cls;
    return setting(env, "XSTATUS_AES_IV", "");
}
