/*
 * Handles an image upload posted under either the "Icon" or the "Image" form field, saves it into
 * a custom graphics folder and shrinks it so its larger side is at most 300. The upload path comes
 * from the application-scope config object's readSetting("Drive") call. Each branch saves the
 * upload with cffile, reads it into the unscoped variable NEWICON with cfimage, and measures its
 * width and height. When the larger side is over the limit, it resizes the image, writes it back
 * over the saved file and reads it again. A confirmation paragraph with the HTML-escaped saved
 * file name is then written, whichever branch ran.
 */
package menu;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.FunctionHandlerPool;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Lucee page object. The runtime calls call() once per request, and that method does all the work;
 * the other overrides return constants or empty results, because the page declares no functions,
 * threads or imports.
 */
public final class iconupload_cfm$cf extends PageImpl {

    /**
     * Set once in the constructor to an empty array; getImportDefintions does not read it and
     * builds its own empty array.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned variable and key names, built by initKeys. call() refers to them only by index, so
     * their order in initKeys must not change.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Builds the page for one source; the runtime supplies the PageSource.
     */
    public iconupload_cfm$cf(PageSource source) {
        // Runs before anything else so keys is filled before any call() can index into it.
        initKeys();
        imports = new ImportDefintion[0];
        // Assigns the inherited udfs field an empty array, because the page defines no functions;
        // udfCall and udfDefaultValue depend on that.
        udfs = new UDFProperties[0];
        
        setPageSource(source);
    }

    /**
     * This and the next four overrides return fixed values tied to the page's source; none of them
     * reads state, and no other method here uses them.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104214645L;
    }

    @Override
    public final long getSourceLength() {
        return 3351L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846930999L;
    }

    @Override
    public final int getHash() {
        return -1127203655;
    }

    @Override
    public final Object call(PageContext context) throws Throwable {
        Object _rtnVal = null;

        // MAXIMAGEHEIGHT, set to 300, is the limit for the larger side in both branches, not only
        // for the height.
        context.us().set(keys[0], Caster.toDouble(300.0));

        context.write("\r\n\r\n");

// IsDefined looks for a variable named Icon. Only one branch runs per request, and "Icon" takes
// priority when both fields are present.
if(IsDefined.call(context, 0.0, keys[1])) {
context.write("\r\n\t");
        	// The tag comes from the context's pool and must be returned with reuse() in the
        	// finally block, even when doStartTag or doEndTag throws.
        	final lucee.runtime.tag.FileTag tag = (lucee.runtime.tag.FileTag) ((PageContextImpl)context).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\iconupload.cfm:4");
            try {
                tag.hasBody(false);
        tag.setAction("upload");
        tag.setFilefield("Icon");
        tag.setAccept("image/*");
        // Destination is the configured Drive value plus "/Graphics/custom/". The same expression
        // is rebuilt at each cfimage call below, so the saved file and the files read and written
        // back always share one folder.
        tag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[2]),keys[3],new Object[]{"Drive"}))
					.concat(
						"/Graphics/custom/"
					)
				);
        // With makeunique, a clash with an existing file gives the upload a new name. That is why
        // later steps find the file through file.SERVERFILE and not through the name the client
        // sent.
        tag.setNameconflict("makeunique");
        // Stores the upload result in a variable named file; its SERVERFILE entry, keys[4],
        // locates the saved image from here on.
        tag.setResult("file");
                tag.doStartTag();
                // A return of 5 is Tag.SKIP_PAGE, which stops the rest of the page through an
                // Abort.
                if(tag.doEndTag()==5){throw Abort.newInstance(0);}
            } finally {
                ((PageContextImpl)context).reuse(tag);
            }
            context.write("\r\n\t");
        	// The image tag comes from the image extension, so use() and reuse() both carry the
        	// extension name and version to pick the matching tag class from the pool.
        	Tag tag_ = ((PageContextImpl)context).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39","cfimage",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\iconupload.cfm:7");
            try {
                TagUtil.setAttribute(context, tag_,"action","read");
                // Reads the file just saved, in the configured folder under its server-side name,
                // into NEWICON.
                TagUtil.setAttribute(context, tag_,"source",Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[2]),keys[3],new Object[]{"Drive"}))
					.concat(
						"/Graphics/custom/"
					)
				.concat(Caster.toString(context.get(context.us().getCollection(KeyConstants._FILE), keys[4]))));
                TagUtil.setAttribute(context, tag_,"name","newIcon");
                tag_.doStartTag();
                if(tag_.doEndTag()==5){throw Abort.newInstance(0);}
            } finally {
                ((PageContextImpl)context).reuse(tag_,"lucee.image.extension", "1.0.0.39");
            }
            context.write("\r\n\t");

        // NIMAGEWIDTH and NIMAGEHEIGHT come from extension functions called through
        // FunctionHandlerPool with NEWICON as the only argument.
        context.us().set(keys[5],
			FunctionHandlerPool.invoke(context,
				new Object[]{
					context.us().get(keys[6])
                },"org.lucee.extension.image.functions.ImageGetWidth","lucee.image.extension", "1.0.0.39"));
context.write("\r\n\t");

        context.us().set(keys[7],
			FunctionHandlerPool.invoke(context,
				new Object[]{
					context.us().get(keys[6])
                },"org.lucee.extension.image.functions.ImageGetHeight","lucee.image.extension", "1.0.0.39"));
context.write("\r\n\t\r\n\t");
// Height wins only when strictly greater than width. On a tie the else branch runs, so a 500 by
// 500 image gets a largest dimension of 500 taken from the width.
if((Operator.compare(context.us().get(keys[7]),context.us().get(keys[5])) <= 0?false:true)) {
context.write("\r\n\t\t");

        // NIMAGELARGESTDIMENSION is only compared against NIMAGEHEIGHT below, to learn which side
        // is the larger one.
        context.us().set(keys[8],context.us().get(keys[7]));
context.write("\r\n\t");
}
else {
context.write("\r\n\t\t");

        context.us().set(keys[8],context.us().get(keys[5]));
context.write("\r\n\t");
}
context.write("\r\n\t\r\n\t");
// scale the largest dimension down to the maximum, keeping the aspect ratio
if((Operator.compare(context.us().get(keys[7]),context.us().get(keys[8])) == 0?true:false) && (Operator.compare(context.us().get(keys[7]),context.us().get(keys[0])) <= 0?false:true)) {
context.write("\r\n\t\t");

        // NEWHEIGHT is (300 / height) * height. For a 200 by 500 image that is 0.6 * 500, or 300,
        // so the height ends at the limit.
        context.us().set(keys[9],
			Operator.multiplyRef(
				Operator.divRef(context.us().get(keys[0]),context.us().get(keys[7])),
				context.us().get(keys[7])));
context.write("\r\n\t\t");


            // Arguments are the image, an empty width and the new height as a string. The empty
            // width leaves ImageResize to scale the width in proportion, as the comment above
            // says.
            FunctionHandlerPool.invoke(context,
				new Object[]{
						context.us().get(keys[6]),
						""
                        ,
						Caster.toString(context.us().get(keys[9]))
                
                },"org.lucee.extension.image.functions.ImageResize","lucee.image.extension", "1.0.0.39");
context.write("\r\n\t\t");
        	// Saves the resized NEWICON over the uploaded file; the overwrite attribute below
        	// allows replacing the file cffile just created.
        	Tag tag__ = ((PageContextImpl)context).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39","cfimage",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\iconupload.cfm:20");
            try {
                TagUtil.setAttribute(context, tag__,"source",context.us().get(keys[6]));
                TagUtil.setAttribute(context, tag__,"action","write");
                TagUtil.setAttribute(context, tag__,"destination",Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[2]),keys[3],new Object[]{"Drive"}))
					.concat(
						"/Graphics/custom/"
					)
				.concat(Caster.toString(context.get(context.us().getCollection(KeyConstants._FILE), keys[4]))));
                TagUtil.setAttribute(context, tag__,"overwrite",Boolean.TRUE);
                tag__.doStartTag();
                if(tag__.doEndTag()==5){throw Abort.newInstance(0);}
            } finally {
                ((PageContextImpl)context).reuse(tag__,"lucee.image.extension", "1.0.0.39");
            }
            context.write("\r\n\t\t");
        	// Reads the written file back into NEWICON, so the variable matches what is now on
        	// disk.
        	Tag tag___ = ((PageContextImpl)context).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39","cfimage",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\iconupload.cfm:21");
            try {
                TagUtil.setAttribute(context, tag___,"action","read");
                TagUtil.setAttribute(context, tag___,"source",Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[2]),keys[3],new Object[]{"Drive"}))
					.concat(
						"/Graphics/custom/"
					)
				.concat(Caster.toString(context.get(context.us().getCollection(KeyConstants._FILE), keys[4]))));
                TagUtil.setAttribute(context, tag___,"name","newIcon");
                tag___.doStartTag();
                if(tag___.doEndTag()==5){throw Abort.newInstance(0);}
            } finally {
                ((PageContextImpl)context).reuse(tag___,"lucee.image.extension", "1.0.0.39");
            }
            context.write("\r\n\t");
}
else if((Operator.compare(context.us().get(keys[5]),context.us().get(keys[0])) <= 0?false:true)) {
context.write("\r\n\t\t");

        // NEWWIDTH is (300 / width) * width. For a width of 400 that is 0.75 * 400, or 300.
        context.us().set(keys[10],
			Operator.multiplyRef(
				Operator.divRef(context.us().get(keys[0]),context.us().get(keys[5])),
				context.us().get(keys[5])));
context.write("\r\n\t\t");


            // Here the width is passed and the height left empty, the mirror of the height case
            // above.
            FunctionHandlerPool.invoke(context,
				new Object[]{
						context.us().get(keys[6])
                        ,
						Caster.toString(context.us().get(keys[10]))
                        ,
						""
                
                },"org.lucee.extension.image.functions.ImageResize","lucee.image.extension", "1.0.0.39");
context.write("\r\n\t\t");
        	Tag tag__ = ((PageContextImpl)context).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39","cfimage",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\iconupload.cfm:25");
            try {
                TagUtil.setAttribute(context, tag__,"source",context.us().get(keys[6]));
                TagUtil.setAttribute(context, tag__,"action","write");
                TagUtil.setAttribute(context, tag__,"destination",Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[2]),keys[3],new Object[]{"Drive"}))
					.concat(
						"/Graphics/custom/"
					)
				.concat(Caster.toString(context.get(context.us().getCollection(KeyConstants._FILE), keys[4]))));
                TagUtil.setAttribute(context, tag__,"overwrite",Boolean.TRUE);
                tag__.doStartTag();
                if(tag__.doEndTag()==5){throw Abort.newInstance(0);}
            } finally {
                ((PageContextImpl)context).reuse(tag__,"lucee.image.extension", "1.0.0.39");
            }
            context.write("\r\n\t\t");
        	Tag tag___ = ((PageContextImpl)context).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39","cfimage",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\iconupload.cfm:26");
            try {
                TagUtil.setAttribute(context, tag___,"action","read");
                TagUtil.setAttribute(context, tag___,"source",Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[2]),keys[3],new Object[]{"Drive"}))
					.concat(
						"/Graphics/custom/"
					)
				.concat(Caster.toString(context.get(context.us().getCollection(KeyConstants._FILE), keys[4]))));
                TagUtil.setAttribute(context, tag___,"name","newIcon");
                tag___.doStartTag();
                if(tag___.doEndTag()==5){throw Abort.newInstance(0);}
            } finally {
                ((PageContextImpl)context).reuse(tag___,"lucee.image.extension", "1.0.0.39");
            }
            context.write("\r\n\t");
}
            
context.write("\r\n");
}
else if(IsDefined.call(context, 0.0, keys[11])) {
context.write("\r\n\t");
        	final lucee.runtime.tag.FileTag tag = (lucee.runtime.tag.FileTag) ((PageContextImpl)context).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\iconupload.cfm:29");
            try {
                tag.hasBody(false);
        tag.setAction("upload");
        // Only the form field differs; the result still goes to file, so the final message works
        // the same for both branches.
        tag.setFilefield("Image");
        tag.setAccept("image/*");
        tag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[2]),keys[3],new Object[]{"Drive"}))
					.concat(
						"/Graphics/custom/"
					)
				);
        tag.setNameconflict("makeunique");
        tag.setResult("file");
                tag.doStartTag();
                if(tag.doEndTag()==5){throw Abort.newInstance(0);}
            } finally {
                ((PageContextImpl)context).reuse(tag);
            }
            context.write("\r\n\t");
            Tag tag_ = ((PageContextImpl)context).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39","cfimage",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\iconupload.cfm:32");
            try {
                TagUtil.setAttribute(context, tag_,"action","read");
                TagUtil.setAttribute(context, tag_,"source",Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[2]),keys[3],new Object[]{"Drive"}))
					.concat(
						"/Graphics/custom/"
					)
				.concat(Caster.toString(context.get(context.us().getCollection(KeyConstants._FILE), keys[4]))));
                TagUtil.setAttribute(context, tag_,"name","newIcon");
                tag_.doStartTag();
                if(tag_.doEndTag()==5){throw Abort.newInstance(0);}
            } finally {
                ((PageContextImpl)context).reuse(tag_,"lucee.image.extension", "1.0.0.39");
            }
            context.write("\r\n\t");

        context.us().set(keys[5],
			FunctionHandlerPool.invoke(context,
				new Object[]{
					context.us().get(keys[6])
                },"org.lucee.extension.image.functions.ImageGetWidth","lucee.image.extension", "1.0.0.39"));
context.write("\r\n\t");

        context.us().set(keys[7],
			FunctionHandlerPool.invoke(context,
				new Object[]{
					context.us().get(keys[6])
                },"org.lucee.extension.image.functions.ImageGetHeight","lucee.image.extension", "1.0.0.39"));
context.write("\r\n\t\r\n\t");
// Same strict comparison as the Icon branch: a tie makes the width the largest dimension.
if((Operator.compare(context.us().get(keys[7]),context.us().get(keys[5])) <= 0?false:true)) {
context.write("\r\n\t\t");

        context.us().set(keys[8],context.us().get(keys[7]));
context.write("\r\n\t");
}
else {
context.write("\r\n\t\t");

        context.us().set(keys[8],context.us().get(keys[5]));
context.write("\r\n\t");
}
context.write("\r\n\t\r\n\t");
// scale the largest dimension down to the maximum, keeping the aspect ratio
if((Operator.compare(context.us().get(keys[7]),context.us().get(keys[8])) == 0?true:false) && (Operator.compare(context.us().get(keys[7]),context.us().get(keys[0])) <= 0?false:true)) {
context.write("\r\n\t\t");

        // Same formula as before. A height of 800 gives (300 / 800) * 800, which is 300.
        context.us().set(keys[9],
			Operator.multiplyRef(
				Operator.divRef(context.us().get(keys[0]),context.us().get(keys[7])),
				context.us().get(keys[7])));
context.write("\r\n\t\t");


            FunctionHandlerPool.invoke(context,
				new Object[]{
						context.us().get(keys[6])
                        ,
						""
                        ,
						Caster.toString(context.us().get(keys[9]))
                
                },"org.lucee.extension.image.functions.ImageResize","lucee.image.extension", "1.0.0.39");
context.write("\r\n\t\t");
        	Tag tag__ = ((PageContextImpl)context).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39","cfimage",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\iconupload.cfm:45");
            try {
                TagUtil.setAttribute(context, tag__,"source",context.us().get(keys[6]));
                TagUtil.setAttribute(context, tag__,"action","write");
                TagUtil.setAttribute(context, tag__,"destination",Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[2]),keys[3],new Object[]{"Drive"}))
					.concat(
						"/Graphics/custom/"
					)
				.concat(Caster.toString(context.get(context.us().getCollection(KeyConstants._FILE), keys[4]))));
                TagUtil.setAttribute(context, tag__,"overwrite",Boolean.TRUE);
                tag__.doStartTag();
                if(tag__.doEndTag()==5){throw Abort.newInstance(0);}
            } finally {
                ((PageContextImpl)context).reuse(tag__,"lucee.image.extension", "1.0.0.39");
            }
            context.write("\r\n\t\t");
        	Tag tag___ = ((PageContextImpl)context).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39","cfimage",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\iconupload.cfm:46");
            try {
                TagUtil.setAttribute(context, tag___,"action","read");
                TagUtil.setAttribute(context, tag___,"source",Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[2]),keys[3],new Object[]{"Drive"}))
					.concat(
						"/Graphics/custom/"
					)
				.concat(Caster.toString(context.get(context.us().getCollection(KeyConstants._FILE), keys[4]))));
                TagUtil.setAttribute(context, tag___,"name","newIcon");
                tag___.doStartTag();
                if(tag___.doEndTag()==5){throw Abort.newInstance(0);}
            } finally {
                ((PageContextImpl)context).reuse(tag___,"lucee.image.extension", "1.0.0.39");
            }
            context.write("\r\n\t");
}
else if((Operator.compare(context.us().get(keys[5]),context.us().get(keys[0])) <= 0?false:true)) {
context.write("\r\n\t\t");

        // For a width of 1200, NEWWIDTH is 0.25 * 1200, or 300.
        context.us().set(keys[10],
			Operator.multiplyRef(
				Operator.divRef(context.us().get(keys[0]),context.us().get(keys[5])),
				context.us().get(keys[5])));
context.write("\r\n\t\t");


            FunctionHandlerPool.invoke(context,
				new Object[]{
						context.us().get(keys[6])
                        ,
						Caster.toString(context.us().get(keys[10]))
                        ,
						""
                
                },"org.lucee.extension.image.functions.ImageResize","lucee.image.extension", "1.0.0.39");
context.write("\r\n\t\t");
        	Tag tag__ = ((PageContextImpl)context).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39","cfimage",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\iconupload.cfm:50");
            try {
                TagUtil.setAttribute(context, tag__,"source",context.us().get(keys[6]));
                TagUtil.setAttribute(context, tag__,"action","write");
                TagUtil.setAttribute(context, tag__,"destination",Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[2]),keys[3],new Object[]{"Drive"}))
					.concat(
						"/Graphics/custom/"
					)
				.concat(Caster.toString(context.get(context.us().getCollection(KeyConstants._FILE), keys[4]))));
                TagUtil.setAttribute(context, tag__,"overwrite",Boolean.TRUE);
                tag__.doStartTag();
                if(tag__.doEndTag()==5){throw Abort.newInstance(0);}
            } finally {
                ((PageContextImpl)context).reuse(tag__,"lucee.image.extension", "1.0.0.39");
            }
            context.write("\r\n\t\t");
        	Tag tag___ = ((PageContextImpl)context).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39","cfimage",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\iconupload.cfm:51");
            try {
                TagUtil.setAttribute(context, tag___,"action","read");
                TagUtil.setAttribute(context, tag___,"source",Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[2]),keys[3],new Object[]{"Drive"}))
					.concat(
						"/Graphics/custom/"
					)
				.concat(Caster.toString(context.get(context.us().getCollection(KeyConstants._FILE), keys[4]))));
                TagUtil.setAttribute(context, tag___,"name","newIcon");
                tag___.doStartTag();
                if(tag___.doEndTag()==5){throw Abort.newInstance(0);}
            } finally {
                ((PageContextImpl)context).reuse(tag___,"lucee.image.extension", "1.0.0.39");
            }
            context.write("\r\n\t");
}
            
context.write("\r\n");
}
// Runs on every request, whichever branch ran or if neither did.
context.write("\r\n\t  \r\n");

        // The confirmation is emitted between outputStart and outputEnd; the finally block ends
        // output mode even when writing fails.
        context.outputStart();
        try {
context.write("\r\n <p>Thankyou, your file has been uploaded.</p>\r\n <div id=\"ServerFileName\">");
// HTMLEditFormat escapes the saved file name before it goes into the ServerFileName element. After
// makeunique this name can differ from the one the client sent.
context.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(KeyConstants._FILE), keys[4]))));
context.write("</div>\r\n");

        } finally {
            context.outputEnd();
        }
        return _rtnVal;
    }
    
    @Override
    public final Object udfCall(PageContext context, UDF udf, int requestedArgumentCollection) throws Throwable {
        return null;
    }
    
    @Override
    public final void threadCall(PageContext context, int threadIndex) throws Throwable {
    }
    
    @Override
    public final Object udfDefaultValue(PageContext context, int udfIndex, int argIndex, Object defaultValue) {
           return defaultValue;
    }
    
    /**
     * Index order is what call() relies on: 0 is the size limit, 1 and 11 are the two form fields,
     * 2 and 3 lead to the Drive setting, 4 is the saved file name, 5 to 10 hold sizes and the
     * image, and 9 and 10 are the target height and width.
     */
    private final void initKeys() {
        keys = new Collection.Key[] {
            KeyImpl.intern("MAXIMAGEHEIGHT") , KeyImpl.intern("Icon") , KeyImpl.intern("APPSETTINGSREPOSITORY") , KeyImpl.intern("readSetting") , KeyImpl.intern("SERVERFILE") , KeyImpl.intern("NIMAGEWIDTH") , KeyImpl.intern("NEWICON") , KeyImpl.intern("NIMAGEHEIGHT") , KeyImpl.intern("NIMAGELARGESTDIMENSION") , KeyImpl.intern("NEWHEIGHT") , KeyImpl.intern("NEWWIDTH") , KeyImpl.intern("Image")
        };
    }
}
