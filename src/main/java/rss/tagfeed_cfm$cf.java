/*
 * Reads the feed named by URL_RSS into the query qryRSSGet and the struct oRSSProperties with
 * cffeed. It first reads the URL directly. If that throws, it downloads the feed with cfhttp into
 * a temp file and reads the file instead. In both stages, a non-empty ProxyServer setting selects
 * a variant that also passes the proxy server, port, user and password. The fallback download
 * sends two headers, and without a proxy it forwards the session's CFID and CFTOKEN cookies when
 * the feed host equals the server name.
 */
package rss;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.file.FileDelete;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.file.GetFileInfo;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.system.GetTempDirectory;
import lucee.runtime.functions.system.GetTempFile;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Feed;
import lucee.runtime.tag.Http;
import lucee.runtime.tag.HttpParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class tagfeed_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public tagfeed_cfm$cf(PageSource ps) {
        // Fills this.keys before anything else, since call indexes into it.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104215450L;
    }

    public final long getSourceLength() {
        return 2513L;
    }

    public final long getCompileTime() {
        return 1625846932596L;
    }

    public final int getHash() {
        return 1520188393;
    }

    public final Object call(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n");
        // Saves the current cfcatch so the finally block can restore it. The handler below
        // overwrites it with the failed read's exception.
        PageException __cfcatch = pageContext.getCatch();

        try {
            pageContext.write("\r\n\t\r\n\t");
            // The length of the ProxyServer setting decides the variant: length 0 means no proxy.
            // Each setting is read again through readSetting wherever it is used.
            double __ifEleLength_1 = Len.call(pageContext, pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]), this.keys[1], new Object[]{"ProxyServer"}));
            if (Operator.compare(__ifEleLength_1, 0.0D) > 0) {
                pageContext.write("\t\r\n\t\t");
                // use hands out a Feed tag instance from the page context, and the finally below
                // returns it with reuse. This happens even when the read throws, which sends
                // control to the catch handler.
                Feed _cffeed = (Feed) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Feed", "cffeed", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\tagfeed.cfm:5");

                try {
                    _cffeed.setAction("read");
                    _cffeed.setQuery("qryRSSGet");
                    _cffeed.setProperties("oRSSProperties");
                    _cffeed.setSource(Caster.toString(pageContext.us().get(this.keys[2])));
                    // A feed that does not answer within this timeout throws, which also triggers
                    // the download fallback.
                    _cffeed.setTimeout(5.0D);
                    _cffeed.setProxyserver(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]), this.keys[1], new Object[]{"ProxyServer"})));
                    // ProxyPort is converted to a number, so a non-numeric setting makes this read
                    // throw.
                    _cffeed.setProxyport(Caster.toDoubleValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]), this.keys[1], new Object[]{"ProxyPort"})));
                    _cffeed.setProxyuser(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]), this.keys[1], new Object[]{"ProxyUser"})));
                    _cffeed.setProxypassword(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]), this.keys[1], new Object[]{"ProxyPassword"})));
                    // The same fixed browser-style user agent is sent on both direct-read
                    // variants.
                    _cffeed.setUseragent("Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 6.0)");
                    _cffeed.doStartTag();
                    // When doEndTag returns 5 the page throws an Abort. The catch handler passes
                    // it on instead of treating it as a failed read.
                    if (_cffeed.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(_cffeed);
                }

                pageContext.write("\r\n\t");
            } else {
                pageContext.write("\r\n\t\t");
                // Same read as the proxy variant, without any proxy attributes.
                Feed _cffeed = (Feed) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Feed", "cffeed", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\tagfeed.cfm:16");

                try {
                    _cffeed.setAction("read");
                    _cffeed.setQuery("qryRSSGet");
                    _cffeed.setProperties("oRSSProperties");
                    _cffeed.setSource(Caster.toString(pageContext.us().get(this.keys[2])));
                    _cffeed.setTimeout(5.0D);
                    _cffeed.setUseragent("Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 6.0)");
                    _cffeed.doStartTag();
                    if (_cffeed.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(_cffeed);
                }

                pageContext.write("\r\n\t");
            }

            pageContext.write("\r\n\t\r\n\t\r\n");
        } catch (Throwable t) {
            // Rethrown so that a request being ended is not mistaken for a feed error and does not
            // start the download fallback.
            if (Abort.isAbort(t)) {
                throw t;
            }

            // Direct read failed: download the feed into a temp file and read it from there
            pageContext.setCatch(Caster.toPageException(t), true, true);
            pageContext.write("\r\n\t\t\r\n\t\t");
            // TEMPDIR is the runtime's temp directory. The next two steps create a unique file
            // there with the prefix myfeed and keep its full path and bare name separately.
            pageContext.us().set(this.keys[3], GetTempDirectory.call(pageContext));
            pageContext.write("\r\n\t\t");
            pageContext.us().set(this.keys[4], GetTempFile.call(pageContext, Caster.toString(pageContext.us().get(this.keys[3])), "myfeed"));
            pageContext.write("\r\n\t\t");
            // cfhttp takes a directory and a file name as separate attributes, so the name is
            // taken from GetFileInfo's name field.
            pageContext.us().set(this.keys[5], pageContext.get(GetFileInfo.call(pageContext, pageContext.us().get(this.keys[4])), KeyConstants._NAME));
            pageContext.write("\r\n\t\t");
            // The same proxy test as the direct read, evaluated again inside the handler.
            double __ifEleLength_1 = Len.call(pageContext, pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]), this.keys[1], new Object[]{"ProxyServer"}));
            if (Operator.compare(__ifEleLength_1, 0.0D) > 0) {
                pageContext.write("\r\n\t\t\t");
                Http _cfhttp = (Http) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Http", "cfhttp", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\tagfeed.cfm:30");

                try {
                    // Marks the tag as having a body, so the cfhttpparam tags inside the loop
                    // below are applied to this request.
                    _cfhttp.hasBody(true);
                    _cfhttp.setUrl(Caster.toString(pageContext.us().get(this.keys[2])));
                    _cfhttp.setTimeout("5");
                    _cfhttp.setProxyserver(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]), this.keys[1], new Object[]{"ProxyServer"})));
                    _cfhttp.setProxyport(Caster.toDoubleValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]), this.keys[1], new Object[]{"ProxyPort"})));
                    _cfhttp.setProxyuser(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]), this.keys[1], new Object[]{"ProxyUser"})));
                    _cfhttp.setProxypassword(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]), this.keys[1], new Object[]{"ProxyPassword"})));
                    // Path and file make cfhttp write the response body into the temp file created
                    // above. That file is what the final cffeed reads.
                    _cfhttp.setPath(Caster.toString(pageContext.us().get(this.keys[3])));
                    _cfhttp.setFile(Caster.toString(pageContext.us().get(this.keys[5])));
                    // The body runs only when doStartTag returns nonzero and repeats while
                    // doAfterBody returns 2. In the finally, popBody undoes initBody for every
                    // start result other than 1.
                    int cfhttp_doStartTag = _cfhttp.doStartTag();
                    if (cfhttp_doStartTag != 0) {
                        pageContext.initBody(_cfhttp, cfhttp_doStartTag);

                        try {
                            do {
                                pageContext.write("\r\n\t\t\t\t");
                                HttpParam _cfhttpparam = (HttpParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.HttpParam", "cfhttpparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\tagfeed.cfm:38");

                                try {
                                    _cfhttpparam.setType("header");
                                    _cfhttpparam.setName("Accept-Encoding");
                                    // Accept-Encoding * tells the server any content coding is
                                    // acceptable.
                                    _cfhttpparam.setValue("*");
                                    _cfhttpparam.doStartTag();
                                    if (_cfhttpparam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(_cfhttpparam);
                                }

                                pageContext.write("\r\n\t\t\t\t");
                                _cfhttpparam = (HttpParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.HttpParam", "cfhttpparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\tagfeed.cfm:39");

                                try {
                                    _cfhttpparam.setType("Header");
                                    _cfhttpparam.setName("TE");
                                    // By the HTTP rules, a q value of 0 marks deflate as not
                                    // acceptable for the transfer coding.
                                    _cfhttpparam.setValue("deflate;q=0");
                                    _cfhttpparam.doStartTag();
                                    if (_cfhttpparam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(_cfhttpparam);
                                }

                                pageContext.write("\r\n\t\t\t");
                            } while (_cfhttp.doAfterBody() == 2);
                        } finally {
                            if (cfhttp_doStartTag != 1) {
                                pageContext.popBody();
                            }
                        }
                    }

                    // Same abort check as for cffeed; the Http instance is returned by reuse in
                    // the finally either way.
                    if (_cfhttp.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(_cfhttp);
                }

                pageContext.write(" \r\n\t\t");
            } else {
                pageContext.write("\r\n\t\t\t");
                // Download without a proxy. Unlike the proxy variant, this one can also forward
                // session cookies.
                Http _cfhttp = (Http) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Http", "cfhttp", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\tagfeed.cfm:42");

                try {
                    _cfhttp.hasBody(true);
                    _cfhttp.setUrl(Caster.toString(pageContext.us().get(this.keys[2])));
                    _cfhttp.setTimeout("5");
                    _cfhttp.setPath(Caster.toString(pageContext.us().get(this.keys[3])));
                    _cfhttp.setFile(Caster.toString(pageContext.us().get(this.keys[5])));
                    int cfhttp_doStartTag = _cfhttp.doStartTag();
                    if (cfhttp_doStartTag != 0) {
                        pageContext.initBody(_cfhttp, cfhttp_doStartTag);

                        try {
                            do {
                                pageContext.write("\r\n\t\t\t\t");
                                HttpParam _cfhttpparam = (HttpParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.HttpParam", "cfhttpparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\tagfeed.cfm:46");

                                try {
                                    _cfhttpparam.setType("header");
                                    _cfhttpparam.setName("Accept-Encoding");
                                    _cfhttpparam.setValue("*");
                                    _cfhttpparam.doStartTag();
                                    if (_cfhttpparam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(_cfhttpparam);
                                }

                                pageContext.write("\r\n\t\t\t\t");
                                _cfhttpparam = (HttpParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.HttpParam", "cfhttpparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\tagfeed.cfm:47");

                                try {
                                    _cfhttpparam.setType("Header");
                                    _cfhttpparam.setName("TE");
                                    _cfhttpparam.setValue("deflate;q=0");
                                    _cfhttpparam.doStartTag();
                                    if (_cfhttpparam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(_cfhttpparam);
                                }

                                pageContext.write("\r\n\t\t\t\t");
                                // The cookies are added only when isServerHost matches the feed's
                                // host to this server's name, so other hosts never receive the
                                // session ids. For example, a host of INTRANET matches SERVER_NAME
                                // intranet, because the compare ignores case.
                                if (isServerHost(pageContext, Caster.toString(pageContext.us().get(this.keys[2])))) {
                                    _cfhttpparam = (HttpParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.HttpParam", "cfhttpparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\tagfeed.cfm:48");

                                    try {
                                        _cfhttpparam.setType("Cookie");
                                        _cfhttpparam.setName("CFID");
                                        // CFID and CFTOKEN come from session scope, so a feed on
                                        // this server is fetched within the current user's
                                        // session.
                                        _cfhttpparam.setValue(pageContext.sessionScope().get(KeyConstants._CFID));
                                        _cfhttpparam.doStartTag();
                                        if (_cfhttpparam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(_cfhttpparam);
                                    }

                                    pageContext.write("\r\n\t\t\t\t");
                                    _cfhttpparam = (HttpParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.HttpParam", "cfhttpparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\tagfeed.cfm:49");

                                    try {
                                        _cfhttpparam.setType("Cookie");
                                        _cfhttpparam.setName("CFTOKEN");
                                        _cfhttpparam.setValue(pageContext.sessionScope().get(KeyConstants._CFTOKEN));
                                        _cfhttpparam.doStartTag();
                                        if (_cfhttpparam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(_cfhttpparam);
                                    }
                                }

                                pageContext.write("\r\n\t\t\t");
                            } while (_cfhttp.doAfterBody() == 2);
                        } finally {
                            if (cfhttp_doStartTag != 1) {
                                pageContext.popBody();
                            }
                        }
                    }

                    if (_cfhttp.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(_cfhttp);
                }

                pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t\t");
            // Final read from the downloaded file. This call sits outside any try inside the
            // handler, so an exception here propagates to the caller after cfcatch is restored.
            Feed _cffeed = (Feed) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Feed", "cffeed", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\tagfeed.cfm:52");

            try {
                _cffeed.setAction("read");
                _cffeed.setTimeout(5.0D);
                _cffeed.setQuery("qryRSSGet");
                _cffeed.setProperties("oRSSProperties");
                // The source is now the local temp file path (TEMPFILE), not the feed URL.
                _cffeed.setSource(Caster.toString(pageContext.us().get(this.keys[4])));
                _cffeed.doStartTag();
                if (_cffeed.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(_cffeed);
            }

            pageContext.write("\r\n\t\t");
            // Deletes the temp file only if it still exists once the read has finished.
            if (FileExists.call(pageContext, pageContext.us().get(this.keys[4]))) {
                pageContext.write("\r\n\t\t\t");
                FileDelete.call(pageContext, pageContext.us().get(this.keys[4]));
                pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t");
        } finally {
            // Restores the cfcatch saved on entry, whether the page succeeded, used the fallback,
            // or threw.
            pageContext.setCatch(__cfcatch);
        }

        return null;
    }

    /**
     * No functions or threads are defined here, so these hooks return null, do nothing, or return
     * the given default.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pageContext, int i) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pageContext, int sdi, int udfIndex, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // Key order matters to call: 0 settings repository, 1 setting reader, 2 feed URL, 3 temp
        // directory, 4 temp file path, 5 temp file name.
        this.keys = new Collection.Key[]{KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("URL_RSS"), KeyImpl.intern("TEMPDIR"), KeyImpl.intern("TEMPFILE"), KeyImpl.intern("TEMPFILENAME")};
    }

    /**
     * Trims the URL, parses it with java.net.URI, and compares its host, ignoring case, to the
     * trimmed CGI SERVER_NAME. It returns false when there is no host (a relative path, for
     * example) or when SERVER_NAME is null. Any exception, including a parse error, also yields
     * false, so the cookies are then left out.
     */
    private static boolean isServerHost(PageContext pageContext, String url) {
        try {
            String host = new java.net.URI(url.trim()).getHost();
            String serverName = Caster.toString(pageContext.cgiScope().get(KeyImpl.intern("SERVER_NAME")));
            return host != null && serverName != null && host.equalsIgnoreCase(serverName.trim());
        } catch (Exception e) {
            return false;
        }
    }
}
