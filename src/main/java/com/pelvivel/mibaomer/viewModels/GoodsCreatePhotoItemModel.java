/*
 * Holds the ordered blocks of a goods description, each either text (type 0) or an image (type 1),
 * and renders a list of them into a standalone HTML page. An image block keeps its local file path
 * separately and stores its server URL inside content as ![images](url). The regex helper pulls
 * that URL back out, both for HTML output and for editing. Build is the editable form: it is
 * created from a type or from an existing block, takes text or a local path, and create() returns
 * a new block rather than changing the source.
 */
package com.pelvivel.mibaomer.viewModels;

import android.text.TextUtils;

import com.cloud.core.ObjectJudge;
import com.pelvivel.mibaomer.utils.CommonUtils;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GoodsCreatePhotoItemModel implements Serializable {
	private int mdType;
	/**
	 * Holds the text for text blocks; for image blocks it holds the ![images](url) wrapper written
	 * by setImageUrlServer.
	 */
	private String content;
	private String imageUrlLocal;

	public void setMdType(int mdType) {
		this.mdType = mdType;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setImageUrlLocal(String imageUrlLocal) {
		this.imageUrlLocal = imageUrlLocal;
	}

	/**
	 * Used only by Build.create, which sets the fields directly.
	 */
	private GoodsCreatePhotoItemModel() {
	}

	public GoodsCreatePhotoItemModel(int mdType, String content) {
		this.mdType = mdType;
		this.content = content;
	}

	public int getMdType() {
		return mdType;
	}

	public String getContent() {
		return content;
	}

	/**
	 * Overwrites content with the raw URL wrapped in the image markup; getImageUrlFormContext
	 * reverses this.
	 */
	public void setImageUrlServer(String imageUrlServer) {
		content = String.format("![images](%s)", CommonUtils.getRawImgUrlFormat(imageUrlServer));
	}

	public String getImageUrlLocal() {
		return imageUrlLocal;
	}

	/**
	 * 从txt格式的图片返回中抽取url
	 */
	private static String getImageUrlFormContext(String context) {
		// The capture group is greedy, so with extra parentheses it runs to the last closing one.
		// Empty input, or input with no match, gives null.
		if (!TextUtils.isEmpty(context)) {
			String regex = "\\!\\[images\\]\\((.+)\\)";
			Pattern pattern = Pattern.compile(regex);
			Matcher matcher = pattern.matcher(context);
			if (matcher.find()) {
				return matcher.group(1);
			}
		}
		return null;
	}

	/**
	 * Each item becomes its own div. Type 1 is written as an img tag, and every other type is
	 * written with its content HTML-escaped.
	 */
	public static String array2html(List<GoodsCreatePhotoItemModel> items) {
		StringBuilder sbHtml = new StringBuilder("<!DOCTYPE html> " +
				"<html> " +
				"<head> " +
				"<meta charset=\"UTF-8\"> " +
				"<title></title> " +
				"</head> " +
				"<style type=\"text/css\">" +
				".cl_period_tag,.cl_period_tag img,.cl_period_tag ul,.cl_period_tag ul li,.cl_period_tag font {padding: 0px;margin: 0px;list-style: none;width:100%;color: #555555;font-size: 14px; line-height: 20px;} " +
				".cl_period_tag {padding: 3px 0px 3px 0px;} " +
				"</style> " +
				"<body> ");
		if (!ObjectJudge.isNullOrEmpty(items)) {
			for (int i = 0; i < items.size(); i++) {
				GoodsCreatePhotoItemModel itemModel = items.get(i);
				sbHtml.append("<div class=\"cl_period_tag\">");
				int mdType = itemModel.getMdType();
				String content = itemModel.getContent();
				// 1 为图片，其他按文本输出
				if (mdType == 1) {
					sbHtml.append("<img src=");
					sbHtml.append(getImageUrlFormContext(content));
					sbHtml.append(">");
				} else {
					sbHtml.append(content == null ? null : TextUtils.htmlEncode(content));
				}
				sbHtml.append("</div>");
			}
		}
		sbHtml.append("</body>").append("</html>");
		return sbHtml.toString();
	}

	public static class Build {
		// 0 为文本，1 为图片
		private int type;
		private String text;
		private String imageUrlLocal;
		private String imageUrlServer;

		public Build(int type) {
			this.type = type;
		}

		// 从已有的GoodsCreatePhotoItemModel中创建一个Build
		public Build(GoodsCreatePhotoItemModel source) {
			this.type = source.mdType;
			this.imageUrlLocal = source.imageUrlLocal;

			// 从content中获取server url
			String sourceContent = source.getContent();
			// Only types 0 and 1 read the source content; any other type leaves both text and
			// imageUrlServer null.
			if (type == 0) {
				this.text = sourceContent;
			} else if (type == 1) {
				this.imageUrlServer = getImageUrlFormContext(sourceContent);
			}
		}

		public int getType() {
			return type;
		}

		/**
		 * For images, a local path takes priority over the server URL. Unknown types give an empty
		 * string.
		 */
		public String getContentVlaue() {
			if (type == 0) {
				return text;
			} else if (type == 1) {
				if (TextUtils.isEmpty(imageUrlLocal)) {
					return imageUrlServer;
				} else {
					return imageUrlLocal;
				}
			} else {
				return "";
			}
		}

		public String getImageUrlShow() {
			String imgUrl;
			if (TextUtils.isEmpty(imageUrlLocal)) {
				imgUrl = CommonUtils.getRawImgUrlFormat(imageUrlServer);
			} else {
				imgUrl = String.format("file:///%s", imageUrlLocal);
			}
			return imgUrl;
		}

		public void setImageUrlLocal(String imageUrlLocal) {
			// Passing the path that is already held clears the server URL; a different path or
			// null keeps it.
			if (imageUrlLocal != null && imageUrlLocal.equals(this.imageUrlLocal)) {
				imageUrlServer = null;
			}

			this.imageUrlLocal = imageUrlLocal;
		}

		public void setText(String text) {
			this.text = text;
		}

		public GoodsCreatePhotoItemModel create() {
			GoodsCreatePhotoItemModel photoItemModel = new GoodsCreatePhotoItemModel();
			photoItemModel.mdType = this.type;
			// Image blocks keep the local path and get content only when a server URL exists, so a
			// block with only a local path has null content.
			if (this.type == 1) {
				photoItemModel.imageUrlLocal = this.imageUrlLocal;

				if (!TextUtils.isEmpty(imageUrlServer)) {
					photoItemModel.setImageUrlServer(imageUrlServer);
				}
			} else {
				photoItemModel.content = this.text;
			}
			return photoItemModel;
		}
	}
}
