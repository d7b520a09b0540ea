/*
 * Renders an image upload fragment inside one output block: stylesheet and script tags, a Dropzone
 * configuration, a multipart form and an upload button. The configuration holds files in a queue
 * until the button is clicked. It redraws each added image using its orientation metadata, rejects
 * names containing '+', and after the queue finishes shows a success message and locks the area.
 * Three values come from the request: the size limit from QRYGRAPHICSETTINGS.MAXFILESIZE, and the
 * MenuID and CategoryID URL parameters, read through the keys built in initKeys.
 */
package brimeto;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * The runtime runs call to emit the output; the page declares no user functions or threads, so the
 * remaining hooks do nothing.
 */
public final class dropzone_form_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys, used by fixed index in call: 0 and 1 read the size limit, 2 and 3 read
	 * the URL parameters, so reordering initKeys shifts every lookup.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so keys is filled before any request uses it; udfs is an empty array
	 * because the page defines no functions.
	 */
	public dropzone_form_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * These return constants about the class and its source; nothing here computes them.
	 */
	@Override public long getVersion() {return -3667992527742311643L;}
	@Override public ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}

	@Override public long getSourceLastModified() {return 1625845133171L;}
	@Override public long getSourceLength() {return 4043L;}
	@Override public long getCompileTime() {return 1625846917074L;}
	@Override public int getHash() {return -374238994;}

	@Override public Object call(PageContext pc) throws Throwable {
		// outputStart opens an output block that the finally closes, so the block stays balanced
		// even when a write or lookup throws.
		pc.outputStart();
		try {
			// Dropzone applies these options to the element with id dropzone_area through
			// Dropzone.options.dropzoneArea, its camel-cased form of that id. validFileName
			// rejects any name containing '+': 'a+b.jpg' matches the regex and returns false,
			// while 'ab.jpg' returns true. dataURLtoBlob splits a data URL at the comma, takes the
			// MIME type between ':' and ';', base64-decodes the rest and copies it byte by byte
			// from the last index down to zero.
			pc.write("\r\n" + 
			"\r\n" + 
			"\t<link href=\"../lib/styles/dropzone.css\" rel=\"stylesheet\" type=\"text/css\">\r\n" + 
			"\t<script src=\"../lib/js/dropzone.js\"></script>\r\n" + 
			"\t<script src=\"../lib/js/load-image.all.min.js\"></script>\r\n" + 
			"\r\n" + 
			"<script>\r\n" + 
			"\r\n" + 
			"\tfunction validFileName(file){\r\n" + 
			"\t\t  var re = /.*\\+.*/;\r\n" + 
			"\t\t  var ext = re.exec(file.name);\r\n" + 
			"\t\t  if(ext) {\r\n" + 
			"\t\t      return false;\r\n" + 
			"\t\t\t} else {\r\n" + 
			"\t\t      return true;\r\n" + 
			"\t\t\t}\r\n" + 
			"\t};\r\n" + 
			"\r\n" + 
			"\tfunction dataURLtoBlob(dataurl) {\r\n" + 
			"    var arr = dataurl.split(','), mime = arr[0].match(/:(.*?);/)[1],\r\n" + 
			"        bstr = atob(arr[1]), n = bstr.length, u8arr = new Uint8Array(n);\r\n" + 
			"    while(n--){\r\n" + 
			"        u8arr[n] = bstr.charCodeAt(n);\r\n" + 
			"    }\r\n" + 
			"    return new Blob([u8arr], {type:mime});\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"\r\n" + 
			"$(document).ready(function() {\r\n" + 
			"\t\tDropzone.options.dropzoneArea = {\r\n" + 
			"\t\t\tparamName: \"file\",\r\n" + 
			"\t\t\tdictDefaultMessage: \"Click here to add images, or drag and drop images to upload\",\r\n" + 
			"            autoProcessQueue: false,\r\n" + 
			"\t\t\tuploadMultiple: false,\r\n" + 
			"\t\t\tparallelUploads: 10,\r\n" + 
			"            maxFiles: 50,\r\n" + 
			"\t\t\tacceptedFiles: 'image/jpeg, image/png, image/gif',\r\n" + 
			"      maxFilesize: ");
			// The limit is written unquoted into the option list, so the MAXFILESIZE column must
			// hold a number; a value of 5 yields 'maxFilesize: 5,'.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[1])));
			// Because autoProcessQueue is false, uploads start only from the #upload_images click
			// handler; each file then goes in its own request, up to 10 at once, with at most 50
			// files. For an image whose metadata value is 3 the angle is 180, for 6 it is 90 and
			// for 8 it is -90. The canvas result replaces the original under the same name, and
			// the original is re-added if conversion throws. The success message, the getMFUFiles
			// call and disabling happen only when at least one file was accepted.
			pc.write(",\r\n" + 
			"\t\t\tmethod: 'post',\r\n" + 
			"\t\t\taddRemoveLinks: 'true',\r\n" + 
			"\t\t\tdictRemoveFile: 'Remove',\r\n" + 
			"\t\t\txhrCall: true,\r\n" + 
			"\t\t\tinit: function() {\r\n" + 
			"      \tvar sqDropzone = this;\r\n" + 
			"  \t\t\t$(\"#upload_images\").click(function (e) {\r\n" + 
			"        \t\te.preventDefault();\r\n" + 
			"        \t\te.stopPropagation();\r\n" + 
			"        \t\tsqDropzone.processQueue();\r\n" + 
			"      \t});\r\n" + 
			"      \tsqDropzone.on(\"drop\", function(file){\r\n" + 
			"\t\t\t\t\t$('#StepInstructions').html('Step 2: upload your files');\r\n" + 
			"  \t\t\t});\r\n" + 
			"  \t\t\tsqDropzone.on(\"reset\", function(){\r\n" + 
			"  \t\t\t\t$('#StepInstructions').html('Step 1: add image files');\r\n" + 
			"  \t\t\t});\r\n" + 
			"  \t\t\tsqDropzone.on(\"addedfile\", function(file){\r\n" + 
			"\t\t\t\t\tif( file.type.match(/^image\\//) ){\r\n" + 
			"\t\t\t\t\t\tloadImage.parseMetaData(file,\r\n" + 
			"\t\t\t\t\t\t\tfunction(data){\r\n" + 
			"\t\t\t\t\t\t\t\tif(!data.exif){\r\n" + 
			"\t\t\t\t\t\t\t\t\treturn;\r\n" + 
			"\t\t\t\t\t\t\t\t}\r\n" + 
			"\t\t\t\t\t\t\t\telse{\r\n" + 
			"\t\t\t\t\t\t\t\t\t\r\n" + 
			"\t\t\t\t\t\t\t\t\tvar o = 360;\r\n" + 
			"\t\t\t\t\t\t\t\t\t\r\n" + 
			"\t\t\t\t\t\t\t\t\tswitch (parseInt(data.exif['274'])) {\r\n" + 
			"\t\t\t\t\t\t\t\t\t\tcase 3: o = 180; break;\r\n" + 
			"\t\t\t\t\t\t\t\t\t\tcase 6: o = 90; break; //270\r\n" + 
			"\t\t\t\t\t\t\t\t\t\tcase 8: o = -90; break; //90\r\n" + 
			"\t\t\t\t\t\t\t\t\t};\r\n" + 
			"\t\t\t\t\t\t\t\t}\r\n" + 
			"\r\n" + 
			"\t\t\t\t\t\t\t\tloadImage(file, function(canvas) {\r\n" + 
			"\t\t\t\t\t\t\t\t\tsqDropzone.removeFile(file);\r\n" + 
			"\t\t\t\t\t\t\t\t\ttry{\r\n" + 
			"\t\t\t\t\t\t\t\t\t\tvar newBlob = dataURLtoBlob(canvas.toDataURL(file.type));\r\n" + 
			"\t\t\t\t\t\t\t\t\t\tnewBlob.name = file.name;\r\n" + 
			"\t\t\t\t\t\t\t\t\t\tnewBlob.type = file.type;\r\n" + 
			"\t\t\t\t\t\t\t\t\t\tnewBlob.lastModified = file.lastModified;\r\n" + 
			"\t\t\t\t\t\t\t\t\t\tsqDropzone.addFile(newBlob);\r\n" + 
			"\t\t\t\t\t\t\t\t\t}\r\n" + 
			"\t\t\t\t\t\t\t\t\tcatch(e){\r\n" + 
			"\t\t\t\t\t\t\t\t\t\tsqDropzone.addFile(file);\r\n" + 
			"\t\t\t\t\t\t\t\t\t}\t\t\t\t\t\t\t\t\t\r\n" + 
			"\t\t\t\t\t\t\t\t}, {orientation: o})\r\n" + 
			"\t\t\t\t\t\t\t}\r\n" + 
			"\t\t\t\t\t\t);\r\n" + 
			"\t\t\t\t\t}\r\n" + 
			"           \tif(!validFileName(file)){\r\n" + 
			"\t\t\t\t\t\t\talert(file.name + \" -> Invalid file name. The '+' character is not allowed\");\r\n" + 
			"              sqDropzone.removeFile(file);\r\n" + 
			"\t\t\t\t\t\t}\r\n" + 
			"          });\r\n" + 
			"        \tsqDropzone.on(\"queuecomplete\", function (file) {\r\n" + 
			"    \t\t\t\tif(sqDropzone.getAcceptedFiles().length > 0){\r\n" + 
			"    \t\t\t\t\t$('#dropzone_success_message').html('Files uploaded successfully.').show();\r\n" + 
			"  \t\t\t\t\t\tgetMFUFiles();\r\n" + 
			" \t\t\t\t\t\t\tsqDropzone.disable();\r\n" + 
			" \t\t\t\t\t\t\t$('#upload_images').hide();\r\n" + 
			"\t\t\t\t\t\t}\r\n" + 
			"  \t\t\t\t});\r\n" + 
			"\t\t\t\t}\r\n" + 
			"\t\t\t}\r\n" + 
			"\t\t});\r\n" + 
			"\t");
			// The form's id ties it to the options above, and its action receives each uploaded
			// file together with the hidden submitted, MenuID and CategoryID fields.
			pc.write("</script>\r\n" + 
			"\t<form action=\"../mfu/graphics_gallery.cfm\" enctype=\"multipart/form-data\" id=\"dropzone_area\" name=\"dropzone_area\" class=\"dropzone\">\r\n" + 
			"\t\t<input type=\"hidden\" name=\"submitted\" value=\"submitted\">\r\n" + 
			"\t\t<input type=\"hidden\" name=\"MenuID\" value=\"");
			// URL values are escaped before being placed into the attribute
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[2]))));
			pc.write("\"/>\r\n" + 
			"\t\t<input type=\"hidden\" name=\"CategoryId\" value=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[3]))));
			pc.write("\"/>\r\n" + 
			"\t\t<div class=\"fallback\">\r\n" + 
			"\t\t\t<input name=\"file\" type=\"file\" multiple />\r\n" + 
			"\t\t</div>\r\n" + 
			"\t</form>\r\n" + 
			"\t\r\n" + 
			"\t<button type=\"submit\" name=\"upload_images\" id=\"upload_images\" class=\"topMarginLight\">Upload Images to Server</button>\r\n" + 
			"\t\r\n" + 
			"\t<p id=\"dropzone_success_message\" class=\"messageBox\" style=\"display:none;\"></p>\r\n" + 
			"\r\n" + 
			"\t\r\n" + 
			"\r\n" + 
			"");
		} finally {
			pc.outputEnd();
		}
		// This line break is written after the output block has closed.
		pc.write("\r\n");
		return null;
	}

	/**
	 * No functions are declared, so there is nothing to dispatch and null is returned.
	 */
	@Override public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	@Override public void threadCall(PageContext pc, int threadIndex) throws Throwable {}

	/**
	 * No function arguments exist here, so the supplied default passes through unchanged.
	 */
	@Override public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Array order must match the indexes used in call.
	 */
	private void initKeys() {
		this.keys = new Collection.Key[]{	KeyImpl.intern("QRYGRAPHICSETTINGS"),KeyImpl.intern("MAXFILESIZE"),KeyImpl.intern("MENUID"),KeyImpl.intern("CATEGORYID") };
	}
}
