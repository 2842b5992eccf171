/*
 * Acts as a WebViewClient whose behaviour depends on kind. Kind 0 drives the in-app browser
 * screen: its progress bar, its error view, and passing special links to other apps. Kind 1 drives
 * a web ad controller and reports failures, resizes and clicks to its listener. Kind 2 handles a
 * crashed renderer for an ad view holder. Each overridden callback falls through to the platform
 * default for any kind it does not handle, and target is cast on every call, so it must match
 * kind.
 */
package app.handlers;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import adlistener.AdClientRegistry;
import adlistener.AdEventListener;
import adutil.AdLog;
import adutil.ScreenUtils;
import adweb.WebAdController;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.internal.ads.E4_2;
import com.google.android.gms.internal.ads.G_2;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.ws;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActWeb;

public final class DispatchWebViewClient extends WebViewClient {
	public final int kind;
	public final Object target;

	public DispatchWebViewClient(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		// Hides the progress bar that onPageStarted and the retry click in DispatchClickListener
		// show.
		switch (kind) {
		case 0:
			((ActWeb) target).progressBar.setVisibility(View.GONE);
			break;
		default:
			super.onPageFinished(view, url);
			break;
		}
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
		switch (kind) {
		case 0:
			super.onPageStarted(view, url, bitmap);
			((ActWeb) target).progressBar.setVisibility(View.VISIBLE);
			break;
		default:
			super.onPageStarted(view, url, bitmap);
			break;
		}
	}

	@Override
	public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail renderProcessGoneDetail) {
		switch (kind) {
		case 2:
			renderProcessGoneDetail.toString();
			String.valueOf(view);

			// Kind 2: if the crashed WebView is the one the holder returns, the holder's field is
			// replaced with a new ws built from null, so it no longer points at the view destroyed
			// next. Returning true tells the platform the app handled the crash, so the app
			// process is not killed.
			final ls parentView = ((os) target);
			if (parentView.a() == view) {
				parentView.b = new ws(null);
			}
			view.destroy();
			return true;
		default:
			return super.onRenderProcessGone(view, renderProcessGoneDetail);
		}
	}

	@Override
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		switch (kind) {
		case 0:
			// The older four-argument overload handles kind 0. It swaps the progress bar for the
			// error view, which DispatchClickListener kind 0 reverses on retry, shows a toast, and
			// loads about:blank so the failed page's content does not stay on screen.
			final ActWeb activity = (ActWeb) target;
			activity.progressBar.setVisibility(View.GONE);
			activity.errorView.setVisibility(View.VISIBLE);
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.failed_to_load_data), Toast.LENGTH_LONG).show();
			view.loadUrl("about:blank");
			break;
		default:
			super.onReceivedError(view, errorCode, description, failingUrl);
		}
	}

	@Override
	public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
		switch (kind) {
		case 1:
			// Kind 1 reports an error twice: first as a failure object built by G_2.G with 1, then
			// through onAdFailedWithCode(0). The listener is read again before each call, and a
			// RemoteException from the first call is logged so it does not stop the second.
			final WebAdController webViewInfoTask = ((WebAdController) target);
			AdEventListener listener;
			if ((listener = webViewInfoTask.listener) != null) {
				try {
					listener.onAdFailed(G_2.G(1, null, null));
				} catch (RemoteException e) {
					AdLog.error("#007 Could not call remote method.", e);
				}
			}
			AdEventListener secondListener;
			if ((secondListener = webViewInfoTask.listener) != null) {
				try {
					secondListener.onAdFailedWithCode(0);
				} catch (RemoteException e) {
					AdLog.error("#007 Could not call remote method.", e);
				}
			}
			break;
		default:
			super.onReceivedError(webView, webResourceRequest, webResourceError);
			break;
		}
	}

	// Kind 0 hands special schemes to external apps; kind 1 handles ad "gmsg://" messages and clicks.
	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		switch (kind) {
		case 0:
			final ActWeb activity = (ActWeb) target;
			// Kind 0 checks the prefixes in this order, and the first match wins. Each
			// app-specific branch starts an external activity and then reloads the current page.
			// Every kind 0 path returns true, so the WebView loads a URL only through the explicit
			// loadUrl in the final else.
			if (url != null && url.startsWith("tel:")) {
				activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
				view.reload();
			} else if (url != null && url.startsWith("sms:")) {
				activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
				view.reload();
			} else if (url != null && url.startsWith("mailto:")) {
				activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
				view.reload();
			} else if (url != null && url.startsWith("http://pin.bbm.com/")) {
				final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
				// 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK. The intent first targets one
				// package; if no app in that package can handle it, the package restriction is
				// cleared and any handler for the URL is tried.
				intent.addFlags(0x10000000);
				intent.setPackage("com.bbm");
				try {
					activity.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					intent.setPackage(null);
					activity.startActivity(intent);
				}
				view.reload();
			} else if (url != null && url.startsWith("https://api.whatsapp.com/")) {
				final PackageManager packageManager = activity.getPackageManager();
				final Intent intent = new Intent("android.intent.action.VIEW");
				try {
					intent.setPackage("com.whatsapp");
					intent.setData(Uri.parse(url));
					// These branches launch only when the named package resolves the intent. If it
					// doesn't, nothing opens and the page just reloads, so the link is not shown
					// in the WebView either.
					if (intent.resolveActivity(packageManager) != null) {
						activity.startActivity(intent);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				view.reload();
			} else if (url != null && url.startsWith("https://www.instagram.com/")) {
				final PackageManager packageManager = activity.getPackageManager();
				final Intent intent = new Intent("android.intent.action.VIEW");
				try {
					intent.setPackage("com.instagram.android");
					intent.setData(Uri.parse(url));
					if (intent.resolveActivity(packageManager) != null) {
						activity.startActivity(intent);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				view.reload();
			} else if (url != null && url.startsWith("instagram://")) {
				final PackageManager packageManager = activity.getPackageManager();
				final Intent intent = new Intent("android.intent.action.VIEW");
				try {
					intent.setPackage("com.instagram.android");
					intent.setData(Uri.parse(url));
					if (intent.resolveActivity(packageManager) != null) {
						activity.startActivity(intent);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				view.reload();
			} else if (url != null && url.startsWith("https://maps.google.com/")) {
				final PackageManager packageManager = activity.getPackageManager();
				final Intent intent = new Intent("android.intent.action.VIEW");
				try {
					intent.setPackage("com.google.android.apps.maps");
					intent.setData(Uri.parse(url));
					if (intent.resolveActivity(packageManager) != null) {
						activity.startActivity(intent);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				view.reload();
			} else if (url != null && url.startsWith("file:///android_asset/[external]http")) {
				// A link made of the asset path, the [external] marker and an http(s) URL is cut
				// back to the bare URL and handed to the system to open. Unlike the other
				// branches, no reload follows.
				String externalUrl = url.replace("file:///android_asset/[external]", "");
				view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(externalUrl)));
			} else {
				view.loadUrl(url);
			}
			return true;
		case 1:
			final WebAdController webViewInfoTask = ((WebAdController) target);
			boolean isOverride = false;
			final boolean startsWith;
			// Kind 1: URLs under the controller's base URL load normally and the method returns
			// false. Any other URL is intercepted and returns true, and is treated as an ad
			// message or an ad click.
			if (!(startsWith = url.startsWith(webViewInfoTask.getBaseUrl()))) {
				AdEventListener adListener;
				// noAdLoaded reports failure code 3 through both listener calls and collapses the
				// ad to height 0.
				if (url.startsWith("gmsg://noAdLoaded")) {
					if ((adListener = webViewInfoTask.listener) != null) {
						try {
							adListener.onAdFailed(G_2.G(3, null, null));
						} catch (RemoteException e) {
							AdLog.error("#007 Could not call remote method.", e);
						}
					}
					if ((adListener = webViewInfoTask.listener) != null) {
						try {
							adListener.onAdFailedWithCode(3);
						} catch (RemoteException e) {
							AdLog.error("#007 Could not call remote method.", e);
						}
					}
					webViewInfoTask.setAdHeight(0);
				} else if (url.startsWith("gmsg://scriptLoadFailed")) {
					if ((adListener = webViewInfoTask.listener) != null) {
						try {
							adListener.onAdFailed(G_2.G(1, null, null));
						} catch (RemoteException e) {
							AdLog.error("#007 Could not call remote method.", e);
						}
					}
					if ((adListener = webViewInfoTask.listener) != null) {
						try {
							adListener.onAdFailedWithCode(0);
						} catch (RemoteException e) {
							AdLog.error("#007 Could not call remote method.", e);
						}
					}
					webViewInfoTask.setAdHeight(0);
				} else if (url.startsWith("gmsg://adResized")) {
					if ((adListener = webViewInfoTask.listener) != null) {
						try {
							adListener.onAdResized();
						} catch (RemoteException e) {
							AdLog.error("#007 Could not call remote method.", e);
						}
					}
					// The height query parameter is passed through ScreenUtils.dpToPx. A missing,
					// empty or non-numeric value leaves the height at 0, which collapses the ad.
					String heightParam = Uri.parse(url).getQueryParameter("height");
					int positionQueue = 0;
					if (!TextUtils.isEmpty(heightParam)) {
						try {
							ScreenUtils screenUtils = AdClientRegistry.instance.screenUtils;
							positionQueue = ScreenUtils.dpToPx(webViewInfoTask.context, Integer.parseInt(heightParam));
						} catch (NumberFormatException numberFormatException) {
						}
					}
					webViewInfoTask.setAdHeight(positionQueue);
				} else if (!url.startsWith("gmsg://")) {
					if ((adListener = webViewInfoTask.listener) != null) {
						try {
							adListener.onAdClicked();
							webViewInfoTask.listener.onAdOpenedExternally();
						} catch (RemoteException e) {
							AdLog.error("#007 Could not call remote method.", e);
						}
					}
					String transformUrl;
					// When a decorator is present, the URL is rewritten through it. If the rewrite
					// throws E4_2, the parsed original is used unchanged.
					if (webViewInfoTask.urlDecorator != null) {
						Uri uri = Uri.parse(url);
						try {
							uri = webViewInfoTask.urlDecorator.a(uri, webViewInfoTask.context, null, null);
						} catch (E4_2 e) {
						}
						transformUrl = uri.toString();
					} else {
						transformUrl = url;
					}
					Intent intent = new Intent("android.intent.action.VIEW");
					intent.setData(Uri.parse(transformUrl));
					webViewInfoTask.context.startActivity(intent);
				}
				isOverride = true;
			}
			return isOverride;
		default:
			return super.shouldOverrideUrlLoading(view, url);
		}
	}
}
