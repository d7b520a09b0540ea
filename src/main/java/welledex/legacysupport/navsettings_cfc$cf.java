/*
 * Backs a Lucee component that holds the icon-upload logic for the nav settings page. It builds
 * the component, registers two functions and runs their bodies when they are called.
 * handleIconUpload uploads the file named by a form field into the Drive setting's
 * graphics\buttons folder. It then hands the upload result to checkUploadedFile through cfinvoke
 * and returns the icon field's form value or "0". checkUploadedFile asks an image utility
 * component whether the file is an image and within the size limit; it deletes the file and
 * redirects on failure, and otherwise saves the server file name through the settings repository's
 * updateSetting.
 */
package welledex.legacysupport;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component page whose keys array and udfs table are filled in the constructor and then indexed by
 * position from the other methods.
 */
public final class navsettings_cfc$cf extends ComponentPageImpl {

  /**
   * Empty, so the component has no imports.
   */
  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Filled once by initKeys. Each key lookup in this class uses a fixed index into it, so
   * reordering the array changes which variable each line reads.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * Returns a fixed identifying value with no logic behind it; the same holds for the other
   * constant getters below.
   */
  public long getVersion() {
    return -3667992527742311643L;
  }

  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public long getSourceLastModified() {
    return 1619104216368L;
  }

  public long getSourceLength() {
    return 2636L;
  }

  public navsettings_cfc$cf(PageSource ps) {
    // Keys must exist before the argument lists below are built, because those lists read keys 23
    // through 28.
    this.initKeys();

    // Slot 0 is handleIconUpload and slot 1 is checkUploadedFile. The same numbers come back as
    // functionIndex in udfCall and udfDefaultValue, and initComponent registers them under keys 0
    // and 1.
    this.udfs = new UDFProperties[2];
    // Six arguments, in order formField, form, imagePath, maxSize, iconName and iconField, typed
    // string, struct, string, numeric, string and string.
    FunctionArgument[] handleIconUploadArgs = new FunctionArgument[] { new FunctionArgumentLight(this.keys[23], "string", (short)7), new FunctionArgumentLight(KeyConstants._form, "struct", (short)8), new FunctionArgumentLight(this.keys[24], "string", (short)7), new FunctionArgumentLight(this.keys[25], "numeric", (short)5), new FunctionArgumentLight(this.keys[26], "string", (short)7), new FunctionArgumentLight(this.keys[27], "string", (short)7) };
    this.udfs[0] = new UDFPropertiesImpl(this, ps, 4, 32, handleIconUploadArgs, 0, "handleIconUpload", (short)7, null, true, 1);
    // Four arguments: cfFile as a struct, then imagePath, maxSize and iconName, each typed as in
    // handleIconUpload.
    FunctionArgument[] checkUploadedFileArgs = new FunctionArgument[] { new FunctionArgumentLight(this.keys[28], "struct", (short)8), new FunctionArgumentLight(this.keys[24], "string", (short)7), new FunctionArgumentLight(this.keys[25], "numeric", (short)5), new FunctionArgumentLight(this.keys[26], "string", (short)7) };
    this.udfs[1] = new UDFPropertiesImpl(this, ps, 34, 65, checkUploadedFileArgs, 1, "checkUploadedFile", (short)15, null, true, 1);
    this.setPageSource(ps);
  }

  public long getCompileTime() {
    return 1625846901982L;
  }

  public int getHash() {
    return 478880466;
  }

  public void staticConstructor(PageContext pageContext, ComponentImpl component) {
    // Output written during the static constructor goes into a pushed body, which is flushed and
    // popped on both the failure path and the normal path.
    BodyContent bodyContent = pageContext.pushBody();
    Variables variables = null;
    // The undefined scope's mode is switched for the duration and restored in finally, even when
    // beforeStaticConstructor throws.
    int oldMode = pageContext.us().setMode(0);

    try {
      variables = component.beforeStaticConstructor(pageContext);
    } catch (Throwable t) {
      BodyContentUtil.flushAndPop(pageContext, bodyContent);
      // Any throwable is converted to a page exception and wrapped in an unchecked one, because
      // this method declares no checked exceptions.
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
    } finally {
      pageContext.us().setMode(oldMode);
      component.afterStaticConstructor(pageContext, variables);
    }

    BodyContentUtil.flushAndPop(pageContext, bodyContent);
  }

  public ComponentImpl newInstance(PageContext pageContext, String callPath, boolean realPath, boolean isExtended, boolean executeConstr) throws PageException {
    ComponentImpl component = new ComponentImpl(this, null, false, "", "", "Contains consolidated code for the nav settings page", "", callPath, realPath, "", false, false, 0, isExtended, null);
    this.initComponent(pageContext, component, executeConstr);
    return component;
  }

  public void initComponent(PageContext pageContext, ComponentImpl component, boolean executeConstr) throws PageException {
    Variables variables = null;
    // When the component has output enabled, nothing is pushed and bodyContent stays null.
    // Otherwise, text written while constructing is captured and later discarded by clearAndPop.
    BodyContent bodyContent = component.getOutput() ? null : pageContext.pushBody();
    component.init(pageContext, this, executeConstr);
    // Without constructor execution the component is only initialised, so neither function is
    // registered.
    if (!executeConstr) {
      BodyContentUtil.clearAndPop(pageContext, bodyContent);
    } else {
      int oldMode = pageContext.us().setMode(0);

      try {
        variables = component.beforeCall(pageContext);
        // Registering both functions makes them callable on the instance, so each key index and
        // its udfs slot must stay paired.
        component.registerUDF(this.keys[0], this.udfs[0]);
        component.registerUDF(this.keys[1], this.udfs[1]);
        component.checkInterface(pageContext, this);
        // These writes only emit whitespace from between the component's tags. With output off
        // they land in the pushed body and are cleared afterwards.
        pageContext.write("\r\n\t\r\n\t\r\n\t");
        pageContext.write("\r\n\t\r\n\t");
        pageContext.write("\r\n");
      } catch (Throwable t) {
        // On failure the captured output is flushed rather than cleared before the error is
        // rethrown.
        BodyContentUtil.flushAndPop(pageContext, bodyContent);
        throw Caster.toPageException(t);
      } finally {
        pageContext.us().setMode(oldMode);
        component.afterConstructor(pageContext, variables);
      }

      BodyContentUtil.clearAndPop(pageContext, bodyContent);
    }
  }

  public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    // functionIndex is the slot number given to each UDFPropertiesImpl in the constructor. Any
    // other index falls to default and returns null.
    switch(functionIndex) {
      case 0:
        pageContext.write("\r\n\t\t\r\n\t\t");
        // Runs only when the form has the field named by the formField argument; for formField
        // "navIcon" this tests "form.navIcon". When that field is absent, no upload or redirect
        // happens and control goes straight to the icon-field check.
        if (IsDefined.call(pageContext, "form.".concat(Caster.toString(pageContext.us().get(this.keys[2]))))) {
          pageContext.write("\r\n\t\t\t");
          // Only a field value comparing above 0 starts the upload. Any other value sends the user
          // back to the toolbar page instead.
          if (Operator.compare(pageContext.formScope().get(KeyImpl.init(Caster.toString(pageContext.us().get(this.keys[2])))), 0.0) > 0) {
            pageContext.write("\r\n\t\t\t\t");
            FileTag fileTag = (FileTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\legacySupport\\navSettings.cfc:14");

            // The try/finally hands the pooled tag back through reuse even when the upload throws;
            // every tag below follows the same pattern.
            try {
              fileTag.hasBody(false);
              fileTag.setAction("Upload");
              fileTag.setFilefield(Caster.toString(pageContext.us().get(this.keys[2])));
              // The destination is the settings repository's "Drive" value plus the buttons
              // folder, so a Drive of "E:" gives "E:\graphics\buttons\". The makeunique option
              // gives the file a new name if that name is already taken.
              Object drive = pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[] { "Drive" });
              fileTag.setDestination(Caster.toString(drive).concat("\\graphics\\buttons\\"));
              fileTag.setNameconflict("makeunique");
              fileTag.doStartTag();
              // Under the JSP tag contract, 5 is SKIP_PAGE, which is turned into an Abort here.
              if (fileTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
              }
            } finally {
              ((PageContextImpl)pageContext).reuse(fileTag);
            }

            pageContext.write("\r\n\r\n\t\t\t\t");
            // Calls checkUploadedFile on this component through cfinvoke. It passes the upload
            // result, the same buttons folder, a fixed maxsize of 4000 and the ICONNAME variable.
            Invoke checkInvoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\legacySupport\\navSettings.cfc:16");

            try {
              checkInvoke.hasBody(true);
              checkInvoke.setMethod("checkUploadedFile");
              // CFFILE is read unscoped and holds the status structure left by the upload above.
              // checkUploadedFile receives it as cfFile and reads SERVERFILE and FILESIZE from it.
              checkInvoke.setDynamicAttribute(null, this.keys[5], pageContext.us().get(this.keys[6]));
              Object drive = pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[] { "Drive" });
              checkInvoke.setDynamicAttribute(null, this.keys[7], Caster.toString(drive).concat("\\graphics\\buttons\\"));
              checkInvoke.setDynamicAttribute(null, this.keys[8], "4000");
              checkInvoke.setDynamicAttribute(null, this.keys[9], pageContext.us().get(this.keys[10]));
              // Follows the JSP BodyTag contract: 0 skips the body; otherwise the body is started
              // and doAfterBody repeats while it returns 2. A pushed body is then popped unless
              // the start result was 1, which includes the body without buffering.
              int startResult = checkInvoke.doStartTag();
              if (startResult != 0) {
                pageContext.initBody(checkInvoke, startResult);

                try {
                  while (checkInvoke.doAfterBody() == 2) {
                  }
                } finally {
                  if (startResult != 1) {
                    pageContext.popBody();
                  }
                }
              }

              if (checkInvoke.doEndTag() == 5) {
                throw Abort.newInstance(0);
              }
            } finally {
              ((PageContextImpl)pageContext).reuse(checkInvoke);
            }

            pageContext.write("\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t");
          } else {
            pageContext.write("\r\n\t\t\t\t");
            // Reached when the field exists but does not compare above 0. Setting addtoken to
            // false keeps session tokens out of the URL, and the saved#navigation fragment points
            // back at the toolbar's navigation section.
            Location location = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\legacySupport\\navSettings.cfc:23");

            try {
              location.setAddtoken(false);
              location.setUrl("intranet_toolbar.cfm?tabidx=1&saved#navigation");
              location.doStartTag();
              if (location.doEndTag() == 5) {
                throw Abort.newInstance(0);
              }
            } finally {
              ((PageContextImpl)pageContext).reuse(location);
            }

            pageContext.write("\r\n\t\t\t");
          }

          pageContext.write("\r\n\t\t");
        }

        pageContext.write("\r\n\t\t\r\n\t\t");
        // iconField holds the name of the form field that carries the icon value to return, not
        // the icon itself, just as formField does.
        Collection.Key iconFieldKey = this.keys[11];
        // Returns the submitted icon value, or "0" when the field is missing or empty
        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.formScope()), Caster.toString(pageContext.us().get(iconFieldKey))) && Operator.compare(pageContext.formScope().get(KeyImpl.init(Caster.toString(pageContext.us().get(iconFieldKey)))), "") != 0) {
          pageContext.write("\t\t\r\n\t\t\t");
          return pageContext.formScope().get(KeyImpl.init(Caster.toString(pageContext.us().get(iconFieldKey))));
        } else {
          pageContext.write("\r\n\t\t\t");
          return "0";
        }
      case 1:
        // Validates the file the upload stored in IMAGEPATH under CFFILE.SERVERFILE, first as an
        // image and then by size.
        pageContext.write("\r\n\t\t\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
        Invoke imageInvoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\legacySupport\\navSettings.cfc:42");

        try {
          imageInvoke.hasBody(true);
          imageInvoke.setComponent("Intranet.welledex.tools.image_util");
          imageInvoke.setMethod("IsValidImageFile");
          // imagefile is the stored name CFFILE.SERVERFILE, which can differ from the client's
          // file name after makeunique. The result lands in the bolIsImage variable.
          imageInvoke.setDynamicAttribute(null, this.keys[12], pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[13]));
          imageInvoke.setDynamicAttribute(null, this.keys[7], pageContext.us().get(this.keys[14]));
          imageInvoke.setReturnvariable("bolIsImage");
          int startResult = imageInvoke.doStartTag();
          if (startResult != 0) {
            pageContext.initBody(imageInvoke, startResult);

            try {
              while (imageInvoke.doAfterBody() == 2) {
              }
            } finally {
              if (startResult != 1) {
                pageContext.popBody();
              }
            }
          }

          if (imageInvoke.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl)pageContext).reuse(imageInvoke);
        }

        pageContext.write("\r\n\t\t\r\n\t\t");
        // A non-image is removed from disk before the redirect, so the rejected file does not stay
        // in the buttons folder.
        if (!Caster.toBooleanValue(pageContext.us().get(this.keys[15]))) {
          pageContext.write("\t\t\r\n\t\t\t");
          this.deleteUploadedFile(pageContext);
          Location notImageLocation = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\legacySupport\\navSettings.cfc:48");

          try {
            notImageLocation.setAddtoken(false);
            // The error URL starts with the session's SWEBROOT, so a web root of "/intranet" puts
            // the file_not_image error page under "/intranet".
            notImageLocation.setUrl(Caster.toString(pageContext.sessionScope().get(this.keys[16])).concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile"));
            notImageLocation.doStartTag();
            if (notImageLocation.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl)pageContext).reuse(notImageLocation);
          }

          pageContext.write("\r\n\t\t");
        }

        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t");
        // LimitSize compares the upload's FILESIZE with the MAXSIZE argument and stores the
        // outcome in bolExceedLimit.
        Invoke sizeInvoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\legacySupport\\navSettings.cfc:51");

        try {
          sizeInvoke.hasBody(true);
          sizeInvoke.setComponent("Intranet.welledex.tools.image_util");
          sizeInvoke.setMethod("LimitSize");
          sizeInvoke.setDynamicAttribute(null, this.keys[12], pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[13]));
          sizeInvoke.setDynamicAttribute(null, this.keys[7], pageContext.us().get(this.keys[14]));
          sizeInvoke.setDynamicAttribute(null, this.keys[17], pageContext.us().get(this.keys[18]));
          sizeInvoke.setDynamicAttribute(null, this.keys[19], pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[20]));
          sizeInvoke.setReturnvariable("bolExceedLimit");
          int startResult = sizeInvoke.doStartTag();
          if (startResult != 0) {
            pageContext.initBody(sizeInvoke, startResult);

            try {
              while (sizeInvoke.doAfterBody() == 2) {
              }
            } finally {
              if (startResult != 1) {
                pageContext.popBody();
              }
            }
          }

          if (sizeInvoke.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl)pageContext).reuse(sizeInvoke);
        }

        pageContext.write("\r\n\t\t\t\t\r\n\t\t");
        // An oversized file is deleted the same way before redirecting to the file_too_large error
        // page under the same web root.
        if (Caster.toBooleanValue(pageContext.us().get(this.keys[21]))) {
          pageContext.write("\r\n\t\t\t");
          this.deleteUploadedFile(pageContext);
          Location tooLargeLocation = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\legacySupport\\navSettings.cfc:59");

          try {
            tooLargeLocation.setAddtoken(false);
            tooLargeLocation.setUrl(Caster.toString(pageContext.sessionScope().get(this.keys[16])).concat("/BrimeTo/ErrorFiles/file_too_large.cfm?errorImageFile"));
            tooLargeLocation.doStartTag();
            if (tooLargeLocation.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl)pageContext).reuse(tooLargeLocation);
          }

          pageContext.write(" \r\n\t\t");
        }

        pageContext.write("\t\r\n\t\t\r\n\t\t");
        // Stores the uploaded file name as the icon setting once it passed both checks
        if (Caster.toBooleanValue(pageContext.us().get(this.keys[15])) && !Caster.toBooleanValue(pageContext.us().get(this.keys[21]))) {
          pageContext.write("\r\n\t\t\t");
          pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[22], new Object[] { pageContext.us().get(this.keys[10]), pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[13]) });
          pageContext.write("\r\n\t\t");
        }

        pageContext.write("\t\r\n\t");
        // checkUploadedFile produces no value, so break leads to the null return below.
        break;
      default:
        break;
    }

    return null;
  }

  /**
   * The component has no thread bodies to run, so this does nothing.
   */
  public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
  }

  // Removes an uploaded file that did not pass the image checks
  private void deleteUploadedFile(PageContext pageContext) throws PageException {
    // The full path is IMAGEPATH followed directly by CFFILE.SERVERFILE, so IMAGEPATH must end
    // with a separator. For example, "E:\graphics\buttons\" and "icon1.png" give
    // "E:\graphics\buttons\icon1.png".
    FileTag deleteTag = (FileTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\legacySupport\\navSettings.cfc:42");

    try {
      deleteTag.hasBody(false);
      deleteTag.setAction("Delete");
      deleteTag.setFile(Caster.toString(pageContext.us().get(this.keys[14])).concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[13]))));
      deleteTag.doStartTag();
      if (deleteTag.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    } finally {
      ((PageContextImpl)pageContext).reuse(deleteTag);
    }
  }

  // No argument declares a default value, so the given value is returned unchanged
  public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
    // The index ranges match the argument lists built in the constructor: 0 to 5 for
    // handleIconUpload and 0 to 3 for checkUploadedFile.
    if (functionIndex == 0) {
      if (argumentIndex == 0) {
        return defaultValue;
      }
      if (argumentIndex == 1) {
        return defaultValue;
      }
      if (argumentIndex == 2) {
        return defaultValue;
      }
      if (argumentIndex == 3) {
        return defaultValue;
      }
      if (argumentIndex == 4) {
        return defaultValue;
      }
      if (argumentIndex == 5) {
        return defaultValue;
      }
    } else if (functionIndex == 1) {
      if (argumentIndex == 0) {
        return defaultValue;
      }
      if (argumentIndex == 1) {
        return defaultValue;
      }
      if (argumentIndex == 2) {
        return defaultValue;
      }
      if (argumentIndex == 3) {
        return defaultValue;
      }
    }
    return defaultValue;
  }

  private void initKeys() {
    // Positions matter. Indexes 0 and 1 are the function names, 2 to 22 are the variables and
    // methods read in udfCall, and 23 to 28 are the declared argument names.
    this.keys = new Collection.Key[] { KeyImpl.intern("HANDLEICONUPLOAD"), KeyImpl.intern("CHECKUPLOADEDFILE"), KeyImpl.intern("FORMFIELD"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("cffile"), KeyImpl.intern("CFFILE"), KeyImpl.intern("imagepath"), KeyImpl.intern("maxsize"), KeyImpl.intern("iconname"), KeyImpl.intern("ICONNAME"), KeyImpl.intern("ICONFIELD"), KeyImpl.intern("imagefile"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("IMAGEPATH"), KeyImpl.intern("BOLISIMAGE"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("max_size"), KeyImpl.intern("MAXSIZE"), KeyImpl.intern("nfilesize"), KeyImpl.intern("FILESIZE"), KeyImpl.intern("BOLEXCEEDLIMIT"), KeyImpl.intern("updateSetting"), KeyImpl.intern("formField"), KeyImpl.intern("imagePath"), KeyImpl.intern("maxSize"), KeyImpl.intern("iconName"), KeyImpl.intern("iconField"), KeyImpl.intern("cfFile") };
  }
}
