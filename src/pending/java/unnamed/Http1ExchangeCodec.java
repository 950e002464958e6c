/*
 * Speaks HTTP/1.1 over one connection: it writes the request line and headers to the sink, reads
 * the status line and headers from the source, then opens a body source sized by the response
 * headers. The int state orders these calls, and each step checks that the previous one ran before
 * advancing. Header writing moves state from 0 to 1, reading a final response moves it to 4, and
 * opening a body moves it to 5.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.net.Proxy;
import java.net.Socket;
import okhttp3.internal.http.StatusLine;

public final
class Http1ExchangeCodec
implements ExchangeCodec {
    public final HttpClientSettings transmitter;
    public final RealConnection connection;
    public final BufferedSource source;
    public final BufferedSink sink;
    /**
     * Reads header lines from source; its headerLimit is a budget that the status line and the
     * header lines read after it both draw from.
     */
    public final HeadersReader sourceBuffer;
    /**
     * 0 before request headers, 1 after they are written, 3 after an informational 1xx reply, 4
     * after final response headers, 5 once a body source exists; readResponseHeaders also accepts
     * 2.
     */
    public int state;
    public Headers trailers;

    public Http1ExchangeCodec(HttpClientSettings transmitter, RealConnection connection, InputSource source, OutputSink sink) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.transmitter = transmitter;
        this.connection = connection;
        this.source = source;
        this.sink = sink;
        this.sourceBuffer = new HeadersReader(source);
    }

    @Override
    public RealConnection getConnection() {
        return this.connection;
    }

    @Override
    public void cancel() {
        // Closing the socket aborts any read or write blocked on it; with no socket there is
        // nothing to close.
        Socket socket = this.connection.socket;
        if (socket == null) {
            return;
        }
        Util2.closeQuietly(socket);
    }

    @Override
    public void writeRequest(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Proxy.Type proxyType = this.connection.route.proxyConfig.proxy.type();
        Intrinsics.checkNotNullExpressionValue(proxyType, "connection.route().proxy.type()");
        StringBuilder builder = new StringBuilder();
        builder.append(request.method);
        builder.append(' ');
        HttpUrl httpUrl = request.url;
        // Only plain HTTP through an HTTP proxy sends the full URL as the target; otherwise path
        // and optional query are sent, as in "GET /a?b=1 HTTP/1.1".
        if (!httpUrl.isHttps && proxyType == Proxy.Type.HTTP) {
            builder.append(httpUrl);
        } else {
            String path = httpUrl.encodedPath();
            String query = httpUrl.encodedQuery();
            builder.append(query != null ? path + '?' + query : path);
        }
        String requestLine = builder.append(" HTTP/1.1").toString();
        Intrinsics.checkNotNullExpressionValue(requestLine, "StringBuilder().apply(builderAction).toString()");
        this.writeRequestHeaders(request.headers, requestLine);
    }

    @Override
    public void finishRequest() {
        this.sink.flush();
    }

    @Override
    public void flushRequest() {
        this.sink.flush();
    }

    public final void writeRequestHeaders(Headers headers, String requestLine) {
        Intrinsics.checkNotNullParameter(requestLine, "requestLine");
        // Headers may be written only from state 0, so a second call throws IllegalStateException.
        switch (this.state) {
        case 0: 
            break;
        default: {
            throw new IllegalStateException("state: " + this.state);
        }
        }
        BufferedSink bufferedSink = this.sink;
        // Each line ends in CRLF, and the empty line after the loop marks the end of the header
        // block.
        bufferedSink.writeUtf8(requestLine).writeUtf8("\r\n");
        int n = headers.size();
        for (int i = 0; i < n; i++) {
            bufferedSink.writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeUtf8("\r\n");
        }
        bufferedSink.writeUtf8("\r\n");
        this.state = 1;
    }

    @Override
    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        HeadersReader source = this.sourceBuffer;
        switch (this.state) {
        case 1: {
            break;
        }
        case 2: {
            break;
        }
        case 3: {
            break;
        }
        default: {
            throw new IllegalStateException("state: " + this.state);
        }
        }
        try {
            // keeps the EOFException handler legal for the compiler
            if (false) {
                throw (EOFException) null;
            }
            // A stream that ends before the line completes raises EOFException, reported below as
            // an IOException.
            String string = ((BufferedSource) source.source).readUtf8LineStrict(source.headerLimit);
            source.headerLimit -= (long) string.length();
            StatusLine statusLine = GeneralUtils.parseStatusLine(string);
            int code = statusLine.code;
            ResponseBuilder rspBuilder = new ResponseBuilder();
            rspBuilder.protocol = (Protocol) statusLine.protocol;
            rspBuilder.code = code;
            rspBuilder.message = (String) statusLine.message;
            rspBuilder.headers(source.readHeaders());
            // With expectContinue set, a 100 reply returns null and leaves state unchanged, so the
            // caller can send the body and read again.
            if (expectContinue && code == 100) {
                return null;
            }
            if (code == 100) {
                this.state = 3;
                return rspBuilder;
            }
            // Other informational codes move to state 3, allowing another read for the final
            // response; 101 is outside this range and goes to state 4.
            if (102 <= code && code < 200) {
                this.state = 3;
                return rspBuilder;
            }
            this.state = 4;
            return rspBuilder;
        }
        catch (EOFException eOFException) {
            // The redacted URL names the endpoint in the error without exposing its full text.
            String string = this.connection.route.address.url.redact();
            throw new IOException("unexpected end of stream on ".concat(string), eOFException);
        }
    }

    @Override
    public long reportedContentLength(Response response) {
        // Bodyless responses report 0 and chunked ones -1 as unknown; otherwise the Content-Length
        // header decides.
        if (!ResponseBodies.promisesBody(response)) {
            return 0L;
        }
        if ("chunked".equalsIgnoreCase(Response.header(response, "Transfer-Encoding"))) {
            return -1L;
        }
        return Util2.headersContentLength(response);
    }

    @Override
    public ByteSource openResponseBody(Response response) {
        if (!ResponseBodies.promisesBody(response)) {
            return this.newFixedLengthSource(0L);
        }
        // A chunked body may be opened only after final headers (state 4).
        if ("chunked".equalsIgnoreCase(Response.header(response, "Transfer-Encoding"))) {
            HttpUrl url = response.request.url;
            switch (this.state) {
            case 4: {
                break;
            }
            default: {
                throw new IllegalStateException("state: " + this.state);
            }
            }
            this.state = 5;
            return new ChunkedSource(this, url);
        }
        long contentLength = Util2.headersContentLength(response);
        if (contentLength != -1L) {
            return this.newFixedLengthSource(contentLength);
        }
        // Neither chunked nor sized, the body lasts until the connection closes, so noNewExchanges
        // keeps the connection from being reused.
        switch (this.state) {
        case 4: {
            break;
        }
        default: {
            throw new IllegalStateException("state: " + this.state);
        }
        }
        this.state = 5;
        this.connection.noNewExchanges();
        return new UnknownLengthSource(this);
    }

    public final FixedLengthSource newFixedLengthSource(long length) {
        // Shared by the no-body and Content-Length paths, so even a zero-length body needs state 4
        // and consumes it.
        switch (this.state) {
        case 4: {
            break;
        }
        default: {
            throw new IllegalStateException("state: " + this.state);
        }
        }
        this.state = 5;
        return new FixedLengthSource(this, length);
    }
}
