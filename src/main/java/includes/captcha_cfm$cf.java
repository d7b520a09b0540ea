/*
 * Draws a captcha image with the image extension's cfimage tag. The image is 180 by 60 and shows
 * the text held in the SCAPTCHA variable. Its difficulty is read at request time from the
 * application's settings object.
 */
package includes;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class captcha_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public captcha_cfm$cf(PageSource ps) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104212813L;
    }

    public final long getSourceLength() {
        return 286L;
    }

    public final long getCompileTime() {
        return 1625846918859L;
    }

    public final int getHash() {
        return -372601364;
    }

    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n");
        {
            {
                // The tag comes from the image extension, looked up by name and version; reuse in
                // the finally must get the same pair to return the instance.
                final Tag cfimage = ((PageContextImpl) pc).use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\captcha.cfm:2");
                try {
                    TagUtil.setAttribute(pc, cfimage, "action", "captcha");
                    TagUtil.setAttribute(pc, cfimage, "width", "180");
                    TagUtil.setAttribute(pc, cfimage, "height", "60");
                    // The captcha text is the unscoped SCAPTCHA variable, converted to a string.
                    TagUtil.setAttribute(pc, cfimage, "text", Caster.toString(pc.us().get(keys[0])));
                    // Calls readSetting with LOGINCAPTCHADIFFICULTY on the APPSETTINGSREPOSITORY
                    // object inside the application CONFIG, and passes the result on as a string.
                    TagUtil.setAttribute(pc, cfimage, "difficulty", Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"LOGINCAPTCHADIFFICULTY"})));
                    cfimage.doStartTag();
                    // 5 is the JSP SKIP_PAGE result, so the page stops by throwing Abort.
                    if (cfimage.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(cfimage, "lucee.image.extension", "1.0.0.39");
                }
            }
        }

        return null;
    }

    public final Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pc, int i) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pc, int i, int idx, Object defaultValue) {
        return defaultValue;
    }

    // private initalizing contant pool
    private final void initKeys() {
        // Positions are fixed: 0 is the captcha text variable, 1 the settings object and 2 the
        // method called on it.
        keys = new Collection.Key[]{KeyImpl.intern("SCAPTCHA"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
    }
}
